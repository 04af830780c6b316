#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin at generate-sources).

1. Puts the classes of every AAR (target/aar/main, target/aar/test) on the class paths.
2. Collects the AARs' res folders, rewritten into a form Debian's aapt v1 accepts.
3. Runs aapt over src/main/res and those folders: target/resources.ap_ and R for the app package;
   every module and library package gets an R whose classes extend the app's, so all share its ids.
4. Writes Robolectric's test_config.properties.
5. Lays out target/src, the one source root: stubs/ and src/main/java, less what the first argument
   (comma or space separated) leaves out of src/main/java, and the first commit's R.java files:
   "a/b" leaves out the package folder a/b, "a/b/**" a/b and every folder under it, "a/b/C.kt" one
   file.
"""
import os, re, shutil, struct, subprocess, sys, zipfile, hashlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.calvirix.android"
MODULES = ["com.calvirix.module_" + m for m in
           "common login message mine network pay room setting webview svga".split()]


def sh(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


# SmartRefreshLayout's AARs (refresh-*) are built against the support library: their class names are
# moved to AndroidX as Jetifier would, longest prefix first.
SUPPORT_TO_ANDROIDX = [
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/", "androidx/core/widget/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/annotation/", "androidx/annotation/"),
]
CONSTANT_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    """The class file with the support-library names in its constant pool's strings replaced."""
    out, i, n = bytearray(data[:10]), 10, 1
    count = struct.unpack(">H", data[8:10])[0]
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old.encode(), new.encode())
            out += b"\x01" + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + CONSTANT_SIZES[tag]]
            i += CONSTANT_SIZES[tag]
            n += tag in (5, 6)
        n += 1
    return bytes(out + data[i:])


def unpack_classes(aar_dir, out_dir, skip=()):
    os.makedirs(out_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar") or name in skip:
            continue
        stamp = os.path.join(T, "aar-stamps", os.path.basename(out_dir) + "-" + name)
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(aar.open(entry)) as jar:
                        for f in jar.namelist():
                            if f.endswith("/") or f == "META-INF/MANIFEST.MF" or f.endswith("module-info.class"):
                                continue
                            dest = os.path.join(out_dir, f)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            data = jar.read(f)
                            if name.startswith("refresh-") and f.endswith(".class"):
                                data = jetify(data)
                            with open(dest, "wb") as o:
                                o.write(data)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()


# ---- library resources for aapt v1 -------------------------------------------------------------

MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')


def library_res():
    """Extracts each main AAR's res into target/aar-res/<aar>; returns [(package, res dir)]."""
    out, macros, names = [], {}, []
    base = os.path.join(T, "aar-res")
    aar_dir = os.path.join(T, "aar", "main")
    for name in sorted(os.listdir(aar_dir)):
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            dest = os.path.join(base, name[:-4])
            if not os.path.isdir(dest):
                for e in res:
                    aar.extract(e, dest)
            out.append((package, os.path.join(dest, "res")))
    # aapt2-only forms rewritten (idempotent)
    for _, res in out:
        for d, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(d).startswith("values"):
                    p = os.path.join(d, f)
                    s = open(p, encoding="utf-8").read()
                    for m in MACRO.finditer(s):
                        macros[m.group(1)] = m.group(2)
    for _, res in out:
        for d, _, files in os.walk(res):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                p = os.path.join(d, f)
                s = t = open(p, encoding="utf-8").read()
                for _ in range(3):
                    t = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], t)
                if os.path.basename(d).startswith("values"):
                    t = MACRO.sub("", t)
                    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                    t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                               r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                    t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
                    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                if t != s:
                    open(p, "w", encoding="utf-8").write(t)
    return out


def undeclared_ids(res_dirs):
    """An ids.xml for every @id/x that the libraries name without declaring it."""
    used, declared = set(), set()
    for res in res_dirs:
        for d, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    s = open(os.path.join(d, f), encoding="utf-8").read()
                    used.update(re.findall(r"@id/([\w.]+)", s))
                    declared.update(re.findall(r'<item type="id" name="([^"]+)"', s))
                    declared.update(re.findall(r'<item name="([^"]+)" type="id"', s))
    extra = os.path.join(T, "aar-res", "_ids", "res")
    os.makedirs(os.path.join(extra, "values"), exist_ok=True)
    with open(os.path.join(extra, "values", "ids.xml"), "w") as o:
        o.write("<resources>\n")
        for i in sorted(used - declared):
            o.write('  <item type="id" name="%s"/>\n' % i)
        o.write("</resources>\n")
    return extra


STEPS = [0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000]
NEWER = {  # framework names newer than API 29, at their ids in android-all 35
    "attr": {"lStar": 0x01010647},
    "color": {"system_%s_%d" % (tone, step): 0x0106001d + 13 * i + j
              for i, tone in enumerate(["neutral1", "neutral2", "accent1", "accent2", "accent3"])
              for j, step in enumerate(STEPS)},
}


def newer_framework():
    """A small package named android holding framework names newer than framework-res.apk's."""
    d = os.path.join(T, "android-newer")
    apk = os.path.join(d, "newer.apk")
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as o:
        o.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as o:
        o.write("<resources>\n")
        for t, names in NEWER.items():
            for n, i in names.items():
                o.write('  <attr name="%s" format="float"/>\n' % n if t == "attr" else
                        '  <color name="%s">#000000</color>\n' % n)
                o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, i))
        o.write("</resources>\n")
    sh("aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S",
       os.path.join(d, "res"), "-I", FRAMEWORK, "-F", apk)
    return apk


def first_commit_ids():
    """name -> id of each resource in the first commit's R.java files. module_message's R was built
    with one type fewer, so its own names take the others' type id with their entry index."""
    ids, message = {}, {}
    for d in sorted(os.listdir(os.path.join(ROOT, "src/main/java/com/calvirix"))):
        path = os.path.join(ROOT, "src/main/java/com/calvirix", d, "R.java")
        if not os.path.exists(path):
            continue
        kind = None
        for line in open(path):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
            if m and kind != "styleable":
                (message if d == "module_message" else ids)[(kind, m.group(1))] = int(m.group(2), 0)
    type_ids = {k: v >> 16 & 0xff for (k, _), v in ids.items()}
    for (kind, name), v in message.items():
        if (kind, name) not in ids:
            ids[(kind, name)] = 0x7f000000 | type_ids.get(kind, v >> 16 & 0xff) << 16 | v & 0xffff
    return ids


def defined_resources(res):
    """(type, R name, resource name) of each resource that src/main/res defines."""
    out = set()
    for d in os.listdir(res):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if kind != "values":
                name = f.split(".")[0]
                out.add((kind, name, name))
                if kind == "layout":
                    for i in re.findall(r"@\+id/(\w+)", open(p, encoding="utf-8").read()):
                        out.add(("id", i, i))
                continue
            if f == "public.xml":
                continue
            s = open(p, encoding="utf-8").read()
            for tag, name in re.findall(r"<(string|color|dimen|style|attr|bool|integer|array|string-array|"
                                        r"integer-array|plurals)\s+name=\"([^\"]+)\"", s):
                kind2 = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if ":" not in name:
                    out.add((kind2, name.replace(".", "_"), name))
            for kind2, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", s):
                out.add((kind2, name, name))
    return out


def public_xml():
    """res/values/public.xml pins each resource that res/ defines to its first-commit id."""
    res = os.path.join(ROOT, "src/main/res")
    ids = first_commit_ids()
    # aapt v1 makes attr the first type (0x01), so attr and the first commit's anim (0x01) stay unpinned.
    pins = sorted((ids[(k, n)], k, rn) for k, n, rn in defined_resources(res)
                  if (k, n) in ids and k not in ("attr", "anim"))
    text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "".join(
        '    <public type="%s" name="%s" id="0x%08x" />\n' % (k, rn, i) for i, k, rn in pins) + "</resources>\n"
    path = os.path.join(res, "values", "public.xml")
    if not os.path.exists(path) or open(path).read() != text:
        open(path, "w").write(text)
        print("android.py: wrote src/main/res/values/public.xml (commit it)")


def run_aapt(libs):
    gen = os.path.join(T, "generated-r")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    res_dirs = [r for _, r in libs]
    ids = undeclared_ids(res_dirs)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", newer_framework(),
           "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        cmd += ["-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-S", ids]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    sh(*cmd)
    # Every other package gets an R whose inner classes extend the app's: same ids, one copy.
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    src = open(app_r).read()
    src = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", src)
    src = src.replace("public final class R {", "public class R {")
    open(app_r, "w").write(src)
    kinds = re.findall(r"public static class (\w+) \{", src)
    packages = sorted(set(MODULES + [p for p, _ in libs]) - {APP_PACKAGE})
    for p in packages:
        path = os.path.join(gen, *p.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as o:
            o.write("package %s;\n\npublic final class R {\n" % p)
            for k in kinds:
                o.write("  public static final class %s extends %s.R.%s {}\n" % (k, APP_PACKAGE, k))
            o.write("}\n")
    return gen


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as o:
        o.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        o.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        o.write("android_custom_package=%s\n" % APP_PACKAGE)


def source_tree(excluded, gen):
    """target/src: symlinks to each built source, so that kotlinc and javac see one list."""
    out = os.path.join(T, "src")
    if os.path.isdir(out):
        shutil.rmtree(out)
    first_r = {"/".join(p.split(".")) + "/R.java" for p in MODULES + [APP_PACKAGE]}
    for base in (os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs"), gen):
        for d, _, files in os.walk(base):
            rel_dir = os.path.relpath(d, base)
            rel_dir = "" if rel_dir == "." else rel_dir
            own = base == os.path.join(ROOT, "src/main/java")
            if own and any(rel_dir == e or e.endswith("/**") and (rel_dir + "/").startswith(e[:-2])
                           for e in excluded):
                continue
            for f in files:
                rel = os.path.join(rel_dir, f)
                if not f.endswith((".kt", ".java")):
                    continue
                if own and (rel in first_r or rel in excluded):
                    continue
                dest = os.path.join(out, rel)
                if os.path.lexists(dest):
                    sys.exit("two sources for " + rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(d, f), dest)


def main():
    excluded = [e.strip().strip("/") for e in re.split(r"[,\s]+", " ".join(sys.argv[1:])) if e.strip()]
    main_aars = os.path.join(T, "aar", "main")
    unpack_classes(main_aars, os.path.join(T, "classes"))
    unpack_classes(os.path.join(T, "aar", "test"), os.path.join(T, "test-classes"),
                   skip=set(os.listdir(main_aars)))
    public_xml()
    gen = run_aapt(library_res())
    test_config()
    source_tree(excluded, gen)


if __name__ == "__main__":
    main()
