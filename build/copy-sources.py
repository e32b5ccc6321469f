#!/usr/bin/env python3
"""copy-sources.py BASEDIR DEST: the filtered copy of the sources that the build compiles.

Copies src/main/java and stubs/java into DEST, leaving out
  - the first commit's generated Hilt/Dagger/Room code (kapt writes the built copy again), and
  - every path that a line of build/exclude/*.txt names (what stays out of the build; one list per
    area, '#' starts a comment; a glob relative to src/main/java, '**' crossing folders, a line
    ending in '/' naming a whole folder).
The environment variable ME_TRY (globs separated by ',') brings excluded paths back for one build,
to try whether they compile now.
"""
import os, re, shutil, sys

base, dest = sys.argv[1], sys.argv[2]
java = os.path.join(base, "src", "main", "java")

GENERATED = [
    "**/*_Factory.java", "**/*Module_*Factory.java", "**/*_MembersInjector.java",
    "**/*_HiltModules*.java", "**/*_GeneratedInjector.java", "**/*_HiltComponents.java",
    "**/Dagger*_HiltComponents_*.java", "**/*_ComponentTreeDeps.java",
    "**/*_AssistedFactory_Impl.java", "**/*Dao_Impl.java", "**/*Database_Impl.java",
    "**/Hilt_*.java", "hilt_aggregated_deps/**", "dagger/hilt/internal/aggregatedroot/**",
]


def rx(glob):
    glob = glob.strip()
    if glob.endswith("/"):
        glob += "**"
    out, i = "", 0
    while i < len(glob):
        if glob.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif glob.startswith("**", i):
            out += ".*"; i += 2
        elif glob[i] == "*":
            out += "[^/]*"; i += 1
        elif glob[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(glob[i]); i += 1
    return re.compile(out + "$")


def read_lists():
    d = os.path.join(base, "build", "exclude")
    pats = []
    for n in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if n.endswith(".txt"):
            for line in open(os.path.join(d, n), encoding="utf-8"):
                line = line.split("#", 1)[0].strip()
                if line:
                    pats.append(rx(line))
    return pats


generated = [rx(g) for g in GENERATED]
excluded = read_lists()
tried = [rx(g) for g in os.environ.get("ME_TRY", "").split(",") if g.strip()]

shutil.rmtree(dest, ignore_errors=True)
n = 0
for root_dir in (java, os.path.join(base, "stubs", "java")):
    for root, _, names in os.walk(root_dir):
        for name in names:
            src = os.path.join(root, name)
            rel = os.path.relpath(src, root_dir).replace(os.sep, "/")
            if root_dir == java:
                if any(p.match(rel) for p in generated):
                    continue
                if any(p.match(rel) for p in excluded) and not any(p.match(rel) for p in tried):
                    continue
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(src, out)
            n += 1
print(f"copy-sources: {n} files into {dest}")
