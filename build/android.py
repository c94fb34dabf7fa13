#!/usr/bin/env python3
"""Android build step that Maven runs before compiling (generate-sources).

Maven copies the AARs to target/aar/main and target/aar/test but puts none on a class path.
This script (argument: the build directory, default target/) unpacks their classes into target/classes (test AARs into target/test-classes),
links src/main/res together with the AARs' resources with Debian's aapt into R.java and a
resource package, writes an R class for each library package with that library's own symbols,
and writes the test_config.properties through which Robolectric finds the package.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
APP_PACKAGE = "com.telnelin.smarthome"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# src/main/java holds androidx.lifecycle.runtime.R itself.
KEEP_R = {"androidx.lifecycle.runtime"}


def sanitize(xml):
    """Rewrites forms that Debian's older aapt rejects: <id name="x"/>, a format given again on
    an android: attribute inside a declare-styleable, and a layout's @id/ to an id it declares
    later (which aapt2 allows)."""
    with open(xml, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
    fixed = fixed.replace('"@id/', '"@+id/')
    if fixed != text:
        with open(xml, "w", encoding="utf-8") as f:
            f.write(fixed)


def unpack(aar, classes_dir):
    """Extracts an AAR's classes and returns (package, res dir or None, R.txt path or None)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        stamp = os.path.join(classes_dir, ".unpacked-" + name)
        if not os.path.exists(stamp):
            for entry in z.namelist():
                if entry.startswith("res/") or entry == "R.txt":
                    z.extract(entry, out)
                elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = z.extract(entry, out)
                    with zipfile.ZipFile(jar_path) as jar:
                        for member in jar.namelist():
                            if member.endswith(".class"):
                                jar.extract(member, classes_dir)
            os.makedirs(out, exist_ok=True)
            os.makedirs(classes_dir, exist_ok=True)
            for xml in glob.glob(os.path.join(out, "res", "*", "*.xml")):
                sanitize(xml)
            open(stamp, "w").close()
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    return (package,
            res if os.path.isdir(res) and os.listdir(res) else None,
            rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None)


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                kind, rtype, name, value = parts
                symbols[(rtype, name)] = (kind, value)
    return symbols


def write_library_r(package, lib_rtxt, app_symbols, out_dir):
    by_type = {}
    for (rtype, name) in read_symbols(lib_rtxt):
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("    public static final class %s {" % rtype)
        for name in sorted(by_type[rtype]):
            kind, value = app_symbols[(rtype, name)]
            lines.append("        public static final %s %s = %s;" % (kind, name, value))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    libraries = [unpack(a, classes) for a in sorted(glob.glob(os.path.join(TARGET, "aar", "main", "*.aar")))]
    for aar in glob.glob(os.path.join(TARGET, "aar", "test", "*.aar")):
        unpack(aar, test_classes)

    gen = os.path.join(TARGET, "generated-sources", "aapt")
    symbols_dir = os.path.join(TARGET, "aapt")
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols_dir, exist_ok=True)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(ROOT, "src", "main", "assets")
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--output-text-symbols", symbols_dir, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res, _ in libraries:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for package, _, rtxt in libraries:
        if rtxt and package not in KEEP_R and package != APP_PACKAGE:
            write_library_r(package, rtxt, app_symbols, gen)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
