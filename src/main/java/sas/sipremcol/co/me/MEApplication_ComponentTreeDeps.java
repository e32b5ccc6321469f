/*
 * An empty final class with no fields, methods or state.
 */
package sas.sipremcol.co.me;

public final class MEApplication_ComponentTreeDeps {
}
