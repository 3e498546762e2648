#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by the poms of build/.

  android.py unpack AARS_DIR CLASSES_DIR
      Unzips classes.jar and libs/*.jar of every AAR into CLASSES_DIR (Maven puts no .aar on a class path).
  android.py resources --root ROOT --aars AARS_DIR --out OUT --gen GEN --test-config DIR
      Compiles ROOT/src/main/res with the resources of every AAR, using Debian's aapt (v1) against
      framework-res.apk, into R classes for the app, the login module and every library package, and a
      resource APK; writes com/android/tools/test_config.properties for Robolectric's binary mode.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "com.obvivel.momotabletpadres"
EXTRA_PACKAGES = ["com.obvivel.momologin"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aars, classes):
    os.makedirs(classes, exist_ok=True)
    stamp = os.path.join(classes, ".aars")
    names = sorted(os.listdir(aars)) if os.path.isdir(aars) else []
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return
    for name in names:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member.endswith("module-info.class") or \
                                    re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|MF)$", member):
                                continue
                            jar.extract(member, classes)
    open(stamp, "w").write("\n".join(names))


# ---- resources -------------------------------------------------------------------------------------

def fix_values(text, macros):
    """Rewrites what aapt v1 rejects in an AAR's values XML."""
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\b[^>]*\bname=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", text):
        macros[m.group(1)] = m.group(2).strip()
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)

    def dedupe(m):
        seen, out = set(), []
        for line in re.split(r"(?=<attr\b)", m.group(2)):
            n = re.match(r"<attr\s+name=\"([^\"]+)\"", line)
            if n and n.group(1) in seen:
                # drop this attr element (single or with a body)
                rest = re.sub(r"^<attr\b[^>]*/>", "", line, count=1, flags=re.S)
                if rest == line:
                    rest = re.sub(r"^<attr\b.*?</attr>", "", line, count=1, flags=re.S)
                out.append(rest)
                continue
            if n:
                seen.add(n.group(1))
            out.append(line)
        return m.group(1) + "".join(out) + m.group(3)
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)
    return text


def copy_res(src, dst, layout_fix):
    """Copies a res folder, mending what aapt v1 rejects; returns the macros it found."""
    macros = {}
    files = []
    for dirpath, _, filenames in os.walk(src):
        for f in filenames:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            files.append(rel)
    for rel in files:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        os.makedirs(os.path.dirname(d), exist_ok=True)
        if rel.endswith(".xml"):
            text = open(s, encoding="utf-8").read()
            folder = rel.split(os.sep)[0]
            if folder.startswith("values"):
                text = fix_values(text, macros)
            elif layout_fix:
                text = re.sub(r"=\"@id/", "=\"@+id/", text)
            open(d, "w", encoding="utf-8").write(text)
        else:
            shutil.copyfile(s, d)
    return macros


def apply_macros(res, macros):
    if not macros:
        return
    pattern = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        if "@macro/" in text:
            open(path, "w", encoding="utf-8").write(pattern.sub(lambda m: macros.get(m.group(1), m.group(0)), text))


def aar_package(manifest):
    m = re.search(r"package=\"([^\"]+)\"", manifest)
    return m.group(1) if m else None


def extract_aars(aars, out):
    """Unpacks each AAR's res, R.txt and package; returns [(package, res_dir or None, r_txt)]."""
    libs = []
    stamp = os.path.join(out, "aar-res", ".stamp")
    names = sorted(f for f in os.listdir(aars) if f.endswith(".aar"))
    fresh = not (os.path.exists(stamp) and open(stamp).read() == "\n".join(names))
    if fresh:
        shutil.rmtree(os.path.join(out, "aar-res"), ignore_errors=True)
    all_macros = {}
    for name in names:
        base = os.path.join(out, "aar-res", name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            entries = aar.namelist()
            package = aar_package(aar.read("AndroidManifest.xml").decode("utf-8")) if "AndroidManifest.xml" in entries else None
            rtxt = aar.read("R.txt").decode("utf-8") if "R.txt" in entries else ""
            has_res = any(e.startswith("res/") and not e.endswith("/") for e in entries)
            if fresh and has_res:
                raw = os.path.join(base, "raw")
                for e in entries:
                    if e.startswith("res/") and not e.endswith("/"):
                        aar.extract(e, raw)
                all_macros.update(copy_res(os.path.join(raw, "res"), os.path.join(base, "res"), True))
                shutil.rmtree(raw)
        libs.append((package, os.path.join(base, "res") if has_res else None, rtxt))
    if fresh:
        for _, res, _ in libs:
            if res:
                apply_macros(res, all_macros)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").write("\n".join(names))
    return libs


def android_all_jar():
    home = os.path.expanduser("~/.m2/repository/org/robolectric/android-all")
    jars = sorted(glob.glob(os.path.join(home, "15-robolectric-14663667-2", "*.jar")))
    return jars[0] if jars else None


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):", out))


def newer_framework_resources(res_dirs, out):
    """Builds a small package `android` APK with the framework resources newer than API 29 that the
    resources name, at the ids of android.R in Robolectric's android-all jar."""
    used = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
            text = open(path, encoding="utf-8").read()
            used.update("attr/" + n for n in re.findall(r"\bandroid:([A-Za-z0-9_]+)\s*=", text))
            used.update("attr/" + n for n in re.findall(r"<item\s+name=\"android:([A-Za-z0-9_]+)\"", text))
            used.update("attr/" + n for n in re.findall(r"<attr\s+name=\"android:([A-Za-z0-9_]+)\"", text))
            used.update("attr/" + n for n in re.findall(r"\?android:(?:attr/)?([A-Za-z0-9_]+)", text))
            used.update(t + "/" + n for t, n in re.findall(r"@android:([a-z]+)/([A-Za-z0-9_.]+)", text))
    missing = sorted(u for u in used - framework_names())
    if not missing:
        return None
    jar = android_all_jar()
    if not jar:
        sys.exit("android-all jar not found in ~/.m2 (needed for framework ids newer than framework-res.apk)")
    types = sorted({m.split("/")[0] for m in missing})
    ids = {}
    for t in types:
        dump = subprocess.run(["javap", "-cp", jar, "-constants", "android.R$" + t], capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int ([A-Za-z0-9_]+) = (-?\d+);", dump):
            ids[t + "/" + name] = int(value) & 0xffffffff
    work = os.path.join(out, "framework-extra")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    public, defs = [], []
    for m in missing:
        t, n = m.split("/")
        if m not in ids:
            continue
        public.append(f'  <public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
        if t == "attr":
            defs.append(f'  <attr name="{n}"/>')
        elif t == "color":
            defs.append(f'  <color name="{n}">#ff000000</color>')
        elif t == "dimen":
            defs.append(f'  <dimen name="{n}">0dp</dimen>')
        elif t == "string":
            defs.append(f'  <string name="{n}">{n}</string>')
        elif t == "style":
            defs.append(f'  <style name="{n}"/>')
        else:
            defs.append(f'  <item type="{t}" name="{n}">0</item>' if t in ("integer", "bool") else f'  <item type="id" name="{n}"/>' if t == "id" else "")
    open(os.path.join(work, "res", "values", "public.xml"), "w").write(
        "<resources>\n" + "\n".join(public) + "\n" + "\n".join(d for d in defs if d) + "\n</resources>\n")
    open(os.path.join(work, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(out, "framework-extra.apk")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-I", FRAMEWORK, "-F", apk])
    return apk


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("aapt failed: " + " ".join(cmd[:3]))
    return p.stdout


def stage_app_res(res, out):
    """aapt v1 has no navigation type: graphs go to res/xml, and R gets a navigation class."""
    staged = os.path.join(out, "app-res")
    shutil.rmtree(staged, ignore_errors=True)
    nav = []
    if os.path.isdir(res):
        shutil.copytree(res, staged)
    else:
        os.makedirs(staged)
    for d in glob.glob(os.path.join(staged, "navigation*")):
        target = os.path.join(staged, os.path.basename(d).replace("navigation", "xml", 1))
        os.makedirs(target, exist_ok=True)
        for f in os.listdir(d):
            nav.append(f[:-4])
            shutil.move(os.path.join(d, f), os.path.join(target, f))
        os.rmdir(d)
    for path in glob.glob(os.path.join(staged, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return staged, sorted(set(nav))


def parse_rtxt(text):
    """R.txt lines: `int type name 0x7f...` and `int[] styleable name { ... }`."""
    entries = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3])
    return entries


def write_r(package, names, table, nav, path):
    by_type = {}
    for (t, n) in names:
        if (t, n) in table:
            by_type.setdefault(t, []).append((n,) + table[(t, n)])
    if nav:
        by_type["navigation"] = [(n, "int", table[("xml", n)][1]) for n in nav if ("xml", n) in table]
    lines = [f"package {package};", "", "public final class R {"]
    for t in sorted(by_type):
        lines.append(f"  public static final class {t} {{")
        for n, kind, value in sorted(by_type[t]):
            if kind == "int[]":
                lines.append(f"    public static final int[] {n} = {value};")
            else:
                lines.append(f"    public static final int {n} = {value};")
        lines.append("  }")
    lines.append("}")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


def merge_assets(app_assets, aars, out):
    """The APK's assets: every AAR's assets (e.g. libphonenumber's metadata), then the app's, which win."""
    merged = os.path.join(out, "assets")
    shutil.rmtree(merged, ignore_errors=True)
    os.makedirs(merged)
    for name in sorted(f for f in os.listdir(aars) if f.endswith(".aar")):
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for e in aar.namelist():
                if e.startswith("assets/") and not e.endswith("/"):
                    aar.extract(e, out)
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, merged, dirs_exist_ok=True)
    return merged


def resources(args):
    root, aars, out, gen, test_config = (os.path.abspath(args[k]) for k in ("--root", "--aars", "--out", "--gen", "--test-config"))
    os.makedirs(out, exist_ok=True)
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    assets = merge_assets(os.path.join(root, "src", "main", "assets"), aars, out)
    libs = extract_aars(aars, out)
    app_res, nav = stage_app_res(os.path.join(root, "src", "main", "res"), out)
    lib_res = [res for _, res, _ in libs if res]
    extra = newer_framework_resources([app_res] + lib_res, out)
    apk = os.path.join(out, "resources.ap_")
    symbols = os.path.join(out, "symbols")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-S", app_res]
    for res in lib_res:
        cmd += ["-S", res]
    cmd += ["-A", assets]
    if extra:
        cmd += ["-I", extra]
    cmd += ["-I", FRAMEWORK, "-F", apk, "-J", symbols, "--output-text-symbols", symbols]
    run(cmd)
    table = parse_rtxt(open(os.path.join(symbols, "R.txt")).read())
    everything = list(table.keys())
    for package in [APP_PACKAGE] + EXTRA_PACKAGES:
        write_r(package, everything, table, nav, os.path.join(gen, *package.split("."), "R.java"))
    done = {APP_PACKAGE} | set(EXTRA_PACKAGES)
    merged = {}
    for package, _, rtxt in libs:
        if package and package not in done:
            merged.setdefault(package, set()).update(parse_rtxt(rtxt).keys())
    for package, names in merged.items():
        if names:
            write_r(package, names, table, [], os.path.join(gen, *package.split("."), "R.java"))
    os.makedirs(os.path.join(test_config, "com", "android", "tools"), exist_ok=True)
    with open(os.path.join(test_config, "com", "android", "tools", "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_merged_resources={app_res}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2], sys.argv[3])
    elif sys.argv[1] == "resources":
        a = sys.argv[2:]
        resources(dict(zip(a[::2], a[1::2])))
    else:
        sys.exit(__doc__)


if __name__ == "__main__":
    main()
