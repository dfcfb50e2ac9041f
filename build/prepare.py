#!/usr/bin/env python3
"""Prepares the build (run by Maven in generate-sources).

1. Copies every source of src/main/java that build-exclude.txt does not list into target/app-src.
2. Unzips the classes of each served AAR (target/aars) into target/classes, so that kotlinc,
   javac and Surefire find them; test-scope AARs (target/test-aars) go into target/test-classes.
3. Links the app's and the libraries' resources with aapt: R.java for the app and for every
   library package (target/generated-sources/r), and target/resources.ap_ for Robolectric.
4. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

app_package = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
java_root = os.path.join(root, "src", "main", "java")


def copy_sources():
    listed = set()
    exclude = os.path.join(root, "build-exclude.txt")
    if os.path.exists(exclude):
        for line in open(exclude, encoding="utf-8"):
            path = line.split("#", 1)[0].strip()
            if path:
                listed.add(path)
    out = os.path.join(target, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(java_root):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            full = os.path.join(folder, name)
            rel = os.path.relpath(full, java_root)
            if rel in listed:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(full, dest)
    os.makedirs(out, exist_ok=True)


def extract_aars():
    """Returns (res folder, package) of each AAR that has resources."""
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    libraries = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        unpacked = os.path.join(target, "aar-unpacked", name)
        if not os.path.exists(os.path.join(unpacked, ".done")):
            shutil.rmtree(unpacked, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked)
            jars = [os.path.join(unpacked, "classes.jar")] + glob.glob(os.path.join(unpacked, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            # aapt1 does not know aapt2's <id name="x"/> shorthand in values.
            for values in glob.glob(os.path.join(unpacked, "res", "values*", "*.xml")):
                text = open(values, encoding="utf-8").read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                if fixed != text:
                    open(values, "w", encoding="utf-8").write(fixed)
            open(os.path.join(unpacked, ".done"), "w").close()
        manifest = os.path.join(unpacked, "AndroidManifest.xml")
        res = os.path.join(unpacked, "res")
        if os.path.exists(manifest) and os.path.isdir(res) and os.listdir(res):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            libraries.append((res, package))
    return libraries


def extract_test_aars():
    classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "test-aars", "*.aar"))):
        with zipfile.ZipFile(aar) as z:
            if "classes.jar" in z.namelist():
                z.extract("classes.jar", os.path.join(target, "test-aars", os.path.basename(aar)[:-4]))
        with zipfile.ZipFile(os.path.join(target, "test-aars", os.path.basename(aar)[:-4], "classes.jar")) as z:
            z.extractall(classes)


def link_resources(libraries):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
               "-I", os.path.join(target, "framework-for-aapt.jar"),
               "-S", os.path.join(root, "src", "main", "res")]
    for res, _ in libraries:
        command += ["-S", res]
    packages = sorted({p for _, p in libraries if p != app_package})
    if packages:
        command += ["--extra-packages", ":".join(packages)]
    command += ["-J", gen, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)


def write_test_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_package)


copy_sources()
link_resources(extract_aars())
extract_test_aars()
write_test_config()
