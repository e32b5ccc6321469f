/*
 * Opens the login screen of the app with the given package through a VIEW intent, passing the user
 * and password both as URI query parameters and as extras.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import android.content.Intent
import android.net.Uri

// region Nueva clase de opciones DiagramApp

// 1. Clase que hace el login a DiagramApp
internal class LoginDiagramsAppListener(
    private val packageName: String,
    private val fragment: DiagramasFragment
) : (String, String) -> Unit {
    override fun invoke(user: String, pass: String) {
        val intent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("diagramsapp://Login/").buildUpon()
                .appendQueryParameter("username", user)
                .appendQueryParameter("password", pass)
                .build()
        )
        // Only that package can receive the intent, even if other apps handle this scheme.
        intent.setPackage(packageName)
        intent.putExtra("usuario", user)
        intent.putExtra("contrasena", pass)
        // Android throws ActivityNotFoundException if no matching activity is installed.
        fragment.startActivity(intent)
    }
}

//endregion
