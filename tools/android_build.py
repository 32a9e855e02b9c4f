#!/usr/bin/env python3
"""The Android steps of the Maven build (run by pom.xml in generate-sources).

1. Copies each source of src/main/java that not-built.txt (or the list -Dnot.built names) does
   not name into <build>/build-src; with -Dall=true, every source: the mode that lists all errors
   at once.
2. Unpacks each AAR that Maven lists in <build>/aars.txt: its classes.jar (and libs/*.jar) into
   <build>/classes, which both compilers have on their class path; its res/ into <build>/aar-res,
   leaving out what Debian's aapt (v1, API 29) can't read: android:lStar lines (a styleable's
   android:lStar becomes a plain attr android_lStar, so that R keeps the index its library reads,
   ColorStateListItem_android_lStar), and <macro> entries, whose values are put where they are named.
3. Links the app's and the libraries' resources with aapt into <build>/resources.ap_, writes
   com.cydavo.android.R and, for each library package, an R holding that library's symbols.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the
   resource APK, the manifest and the assets.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, build, everything, listed = sys.argv[1], sys.argv[2], sys.argv[3] == 'true', sys.argv[4]
src = os.path.join(base, 'src/main/java')
sdk_stubs = os.path.join(base, 'stubs/sdk')  # stand-ins for SDKs that no registry serves
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.cydavo.android'
# Packages whose R the code imports though no library on the class path brings resources for them
# (the vendor SDK pieces in the tree, and the app's own chat module): they get the app's R.
EXTRA_R_PACKAGES = ['com.appsflyer', 'com.moengage.inapp', 'com.payu.commonui', 'com.minkasu.android.twofa',
                    'com.cashfree.pg.core', 'com.netcore.android', 'com.cydavo.chatemt']


def not_built():
    names = set()
    path = listed
    if everything or not os.path.exists(path):
        return names
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            names.add(line)
    return names


def sync_sources():
    out = os.path.join(build, 'build-src')
    left_out = not_built()
    wanted = set()
    for top in (src, sdk_stubs):
        for root, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), top)
                if rel in left_out or not f.endswith(('.kt', '.java')):
                    continue
                wanted.add(rel)
                dst = os.path.join(out, rel)
                s = os.path.join(root, f)
                if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(s):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copy2(s, dst)
    for root, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), out)
            if rel not in wanted:
                os.remove(os.path.join(root, f))


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def unpack_aars():
    """Returns [(package, res dir or None, R.txt or None)] for each AAR."""
    classes = os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    listed = open(os.path.join(build, 'aars.txt')).read().strip()
    aars = sorted(listed.split(os.pathsep) if listed else [])
    def res_dir(aar):
        group = os.path.basename(os.path.dirname(os.path.dirname(os.path.dirname(aar))))
        return os.path.join(build, 'aar-res', group + '.' + os.path.basename(aar)[:-4])
    # An AAR's earlier version left from a previous build would be linked with the new one.
    wanted = {res_dir(aar) for aar in aars}
    for old in glob.glob(os.path.join(build, 'aar-res', '*')):
        if old not in wanted:
            shutil.rmtree(old)
    for aar in aars:
        out = res_dir(aar)
        stamp = os.path.join(out, '.stamp')
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in z.namelist() else ''
            package = re.search(r'package="([^"]+)"', manifest)
            package = package.group(1) if package else None
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for member in jar.namelist():
                                if not member.endswith('/') and not member.endswith('module-info.class'):
                                    jar.extract(member, classes)
                    elif entry.startswith('res/') and not entry.endswith('/') or entry == 'R.txt':
                        z.extract(entry, out)
                sanitize(os.path.join(out, 'res'))
                open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        libs.append((package, res if os.path.isdir(res) else None, rtxt if os.path.exists(rtxt) else None))
    return libs


DECLARE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)


def unique_attrs(styleable):
    """aapt v1 refuses an attribute named twice in one declare-styleable: keeps the first.
    (It also refuses a format on a framework attribute, and an @id that a layout names before
    the @+id that defines it: sanitize() mends those.)"""
    seen, out = set(), []
    for line in styleable.split('\n'):
        m = re.search(r'<attr\s+name="([^"]+)"\s*/>', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)


def sanitize(res):
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        level = re.search(r'-v(\d+)$', d)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))  # names framework resources newer than API 29
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        text = open(f, encoding='utf-8').read()
        for m in MACRO.finditer(text):
            macros[m.group(1)] = m.group(2).strip()
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = MACRO.sub('', text)
        new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar"/>', new)
        new = '\n'.join(l for l in new.split('\n') if 'android:lStar' not in l)
        if '"android_lStar"' in new and not glob.glob(os.path.join(build, 'aar-res', '*', 'res', 'values', 'android_lstar.xml')):
            with open(os.path.join(os.path.dirname(os.path.dirname(f)), 'values', 'android_lstar.xml'), 'w') as out:
                out.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
        for _ in range(3):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<id\s+name=', '<item type="id" name=', new)
        new = DECLARE.sub(lambda m: unique_attrs(m.group(0)), new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        if os.path.basename(os.path.dirname(f)).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def link(libs):
    gen = os.path.join(build, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res = os.path.join(base, 'src/main/res')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    assets = os.path.join(base, 'src/main/assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(build, 'resources.ap_'),
           '--output-text-symbols', build, '--extra-packages', ':'.join(EXTRA_R_PACKAGES)]
    if os.path.isdir(res):
        cmd += ['-S', res]
    for _, lib_res, _ in libs:
        if lib_res:
            cmd += ['-S', lib_res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit('aapt failed')
    symbols = {}
    for line in open(os.path.join(build, 'R.txt'), encoding='utf-8'):
        parts = line.split(' ', 3)
        symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    done = {APP_PACKAGE} | set(EXTRA_R_PACKAGES)
    for package, _, rtxt in libs:
        if not package or not rtxt or package in done:
            continue
        done.add(package)
        write_r(gen, package, rtxt, symbols)


def write_r(gen, package, rtxt, symbols):
    by_type = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in symbols:
            continue
        kind, value = symbols[(parts[1], parts[2])]
        by_type.setdefault(parts[1], []).append((kind, parts[2], value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for kind, name, value in by_type[t]:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(gen, package.replace('.', '/'))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def test_config():
    out = os.path.join(build, 'test-classes/com/android/tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src/main/assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


sync_sources()
libraries = unpack_aars()
link(libraries)
test_config()
