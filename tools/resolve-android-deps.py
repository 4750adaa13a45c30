#!/usr/bin/env python3
"""Dev-time helper (NOT run by `mvn test`): flattens the Android dependency graph
the way Gradle would (Gradle Module Metadata, .module files), because Maven cannot:
androidx POMs name AAR dependencies without <type>aar</type>, name Kotlin
Multiplatform "root" artifacts (whose jar holds only metadata) instead of their
-android / -jvm variants, and pin exact version ranges like [1.7.0] that clash.

It rewrites the block between the GENERATED markers in ../pom.xml with one
<dependency> per module of the resolved graph (highest requested version wins, as
in Gradle; dependencyConstraints of "atomic groups" count), each with its real type
(aar/jar), its scope (compile if reachable from a 'main' root, else test) and an
exclusion of everything, so Maven's own transitive resolution is off for them.
Modules published without a .module file (androidx.test, old androidx, javax.inject
...) are followed through their POM's compile/runtime dependencies instead (no
parent-POM inheritance), their type taken from <packaging>.

Downloads go through Maven itself (one `mvn dependency:resolve` per graph level).
If a selected version is not served by the registry (it serves a subset), the
script stops and lists the versions that are served: adjust ROOTS and rerun.

Usage: python3 tools/resolve-android-deps.py   (run from anywhere)
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, '..', 'pom.xml')
M2 = os.path.expanduser('~/.m2/repository')

# ---- roots: group:module:version -------------------------------------------
# 'main' roots land in compile scope, 'test' roots in test scope.
ROOTS = {
    'main': [
        'androidx.compose.runtime:runtime-android:1.9.0',
        'androidx.compose.ui:ui-android:1.9.0',
        'androidx.compose.foundation:foundation-android:1.9.0',
        'androidx.compose.material3:material3-android:1.3.2',
        'androidx.compose.material:material-icons-core-android:1.7.6',
        'androidx.compose.material:material-ripple-android:1.9.0',  # keep ripple aligned with the rest of compose
        'androidx.activity:activity-compose:1.9.3',
        'androidx.lifecycle:lifecycle-process:2.8.7',  # 2.8.3 (asked by compose 1.7.6) is not served here
        'org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1',
        'org.jetbrains.kotlin:kotlin-stdlib:2.2.21',
        'androidx.room:room-runtime:2.7.0',  # the SQLiteConnection API (prepare/step, DBUtil.performSuspending) the DAO code calls
        'androidx.navigation:navigation-compose:2.8.5',
        'org.mozilla:rhino:1.9.2',  # the JS engine behind the QuickJS stand-in (stubs/quickjs)
        'androidx.media3:media3-exoplayer:1.4.1',  # the player PlayerService and the playback classes hand on to
        'org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3',  # the serializers the JSON classes extend
        'com.squareup.okhttp3:okhttp:4.12.0',  # the HTTP types ExchangeCodec names and okio's Timeout (PoolEntryBase)
        'com.google.zxing:core:3.5.4',  # the QR code writer behind the about section's codes
    ],
    'test': [
        'androidx.test:core:1.7.0',
        'androidx.test:monitor:1.8.0',                        # what robolectric 4.18.1 asks for
        'androidx.test.espresso:espresso-core:3.7.0',
        'androidx.test.espresso:espresso-idling-resource:3.7.0',
        'androidx.test.ext:junit:1.3.0',
        'org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.8.1',  # ui-test asks 1.7.3; keep coroutines aligned
    ],
}
# modules never to put on the class path (Kotlin common metadata etc.)
SKIP = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-test-common',
        'org.jetbrains.kotlin:kotlin-test-annotations-common'}
# modules Maven gets elsewhere (junit: test dep of the pom; android-all: provided)
LEAVE_TO_POM = {'junit:junit', 'org.hamcrest:hamcrest-core'}


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))  # 1.0-alpha < 1.0
    return out


def path_of(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


def fetch(coords):
    """coords: iterable of (g, a, v, ext). Downloads those missing via one Maven run."""
    need = [c for c in coords if not os.path.exists(path_of(*c))]
    # don't retry what Maven already recorded as missing
    need = [c for c in need if not os.path.exists(path_of(*c) + '.lastUpdated')]
    if not need:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>{e}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v, e in need)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        print(f'  fetching {len(need)} metadata files via maven ...', file=sys.stderr)
        subprocess.run(['mvn', '-B', '-q', 'dependency:resolve'], cwd=d,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def served_versions(g, a):
    """Versions the registry lists for g:a (maven-metadata.xml, fetched through a version range)."""
    md = os.path.join(M2, g.replace('.', '/'), a, 'maven-metadata-central.xml')
    if not os.path.exists(md):
        pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
               '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
               f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[0,)</version>'
               '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
               '</exclusion></exclusions></dependency></dependencies></project>')
        with tempfile.TemporaryDirectory() as d:
            open(os.path.join(d, 'pom.xml'), 'w').write(pom)
            subprocess.run(['mvn', '-B', '-q', 'dependency:resolve'], cwd=d,
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(md):
        return []
    return re.findall(r'<version>([^<]+)</version>', open(md).read())


NS = '{http://maven.apache.org/POM/4.0.0}'


def pom_root(g, a, v):
    p = path_of(g, a, v, 'pom')
    return ET.parse(p).getroot() if os.path.exists(p) else None


def pom_deps(g, a, v):
    """compile/runtime dependencies of a POM-only module (no parent inheritance: androidx.test has none)."""
    r = pom_root(g, a, v)
    if r is None:
        return []
    props = {e.tag[len(NS):]: (e.text or '') for e in (r.find(NS + 'properties') or [])}
    props['project.version'] = v
    out = []
    for d in r.findall(f'{NS}dependencies/{NS}dependency'):
        t = lambda k: (d.findtext(NS + k) or '').strip()
        if t('scope') not in ('', 'compile', 'runtime') or t('optional') == 'true':
            continue
        ver = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), t('version'))
        ver = ver.strip('[]')                      # "[1.0]" -> "1.0"
        if not ver or '$' in ver or ',' in ver:
            print(f'  note: {g}:{a}:{v} -> {t("groupId")}:{t("artifactId")} has no usable version ({ver!r})', file=sys.stderr)
            continue
        excl = frozenset((x.findtext(NS + 'groupId'), x.findtext(NS + 'artifactId'))
                         for x in d.findall(f'{NS}exclusions/{NS}exclusion'))
        out.append((t('groupId'), t('artifactId'), ver, excl, None))
    return out


def load_module(g, a, v):
    p = path_of(g, a, v, 'module')
    return json.load(open(p)) if os.path.exists(p) else None


def pick_variant(mod):
    """Gradle-like pick of the runtime variant an Android app would consume."""
    best, best_score = None, -1
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') != 'java-runtime':
            continue
        if at.get('org.gradle.category', 'library') != 'library':
            continue
        if 'org.gradle.docstype' in at:
            continue
        plat = at.get('org.jetbrains.kotlin.platform.type')
        env = at.get('org.gradle.jvm.environment')
        if plat not in (None, 'androidJvm', 'jvm'):
            continue
        score = {'androidJvm': 3, 'jvm': 2, None: 2}[plat] + (1 if env == 'android' else 0)
        if env == 'standard-jvm':
            score -= 1
        if score > best_score:
            best, best_score = var, score
    return best


def main():
    roots = {}
    for scope, lst in ROOTS.items():
        for c in lst:
            g, a, v = c.split(':')
            roots[(g, a)] = (v, scope)
    selected = {k: v for k, (v, _) in roots.items()}
    info = {}             # (g,a,v) -> {kind: module|pom|redirect|none, ext, deps, constraints, to}

    def describe(g, a, v):
        """Follow available-at redirects; return node info."""
        key = (g, a, v)
        if key in info:
            return info[key]
        mod = load_module(g, a, v)
        if mod is None:
            info[key] = {'kind': 'pom', 'deps': pom_deps(g, a, v), 'constraints': []}
            return info[key]
        var = pick_variant(mod)
        if var is None:
            info[key] = {'kind': 'none'}
            return info[key]
        if 'available-at' in var:
            at = var['available-at']
            info[key] = {'kind': 'redirect', 'to': (at['group'], at['module'], at['version'])}
            return info[key]
        files = var.get('files', [])
        ext = files[0]['url'].rsplit('.', 1)[-1] if files else None
        deps = [(d['group'], d['module'], d.get('version', {}).get('strictly') or d.get('version', {}).get('requires')
                 or d.get('version', {}).get('prefers'),
                 frozenset((e['group'], e['module']) for e in d.get('excludes', [])),
                 d.get('attributes', {}).get('org.gradle.category'))
                for d in var.get('dependencies', [])]
        cons = [(d['group'], d['module'], d.get('version', {}).get('strictly') or d.get('version', {}).get('requires'))
                for d in var.get('dependencyConstraints', [])]
        info[key] = {'kind': 'module', 'ext': ext, 'deps': deps, 'constraints': cons}
        return info[key]

    for _ in range(50):
        # 1. make sure metadata of every selected node is here
        while True:
            want = []
            for (g, a), v in selected.items():
                want.append((g, a, v, 'module'))
                want.append((g, a, v, 'pom'))
            fetch(want)
            # follow redirects so the redirected modules are fetched too
            added = False
            for (g, a), v in list(selected.items()):
                d = describe(g, a, v)
                if d['kind'] == 'redirect':
                    tg, ta, tv = d['to']
                    if (tg, ta) not in selected or vkey(selected[(tg, ta)]) < vkey(tv):
                        selected[(tg, ta)] = tv
                        added = True
            if not added:
                break
        # 2. walk the graph from the roots with the current selection
        reached = {}      # (g,a) -> set of scopes
        req = {}
        cons = {}
        stack = [(g, a, scope, frozenset()) for (g, a), (v, scope) in roots.items()]
        seen = set()
        while stack:
            g, a, scope, excl = stack.pop()
            if (g, a, scope, excl) in seen or f'{g}:{a}' in SKIP:
                continue
            seen.add((g, a, scope, excl))
            v = selected.get((g, a))
            if v is None:
                continue
            reached.setdefault((g, a), set()).add(scope)
            d = describe(g, a, v)
            if d['kind'] == 'redirect':
                tg, ta, tv = d['to']
                req.setdefault((tg, ta), set()).add(tv)
                stack.append((tg, ta, scope, excl))
            elif d['kind'] in ('module', 'pom'):
                for dg, da, dv, dexcl, cat in d['deps']:
                    if cat in ('platform', 'enforced-platform'):
                        continue
                    if (dg, da) in excl or (dg, '*') in excl or f'{dg}:{da}' in SKIP:
                        continue
                    if dv:
                        req.setdefault((dg, da), set()).add(dv)
                    stack.append((dg, da, scope, excl | dexcl))
                for cg, ca, cv in d['constraints']:
                    if cv:
                        cons.setdefault((cg, ca), set()).add(cv)
        # 3. new selection: highest of requests (+constraints for reached modules) + roots
        new = {}
        for k, vs in req.items():
            allv = set(vs) | cons.get(k, set())
            if k in roots:
                allv.add(roots[k][0])
            new[k] = max(allv, key=vkey)
        for k, (v, _) in roots.items():
            new.setdefault(k, v)
        if new == selected:
            break
        selected = new
    else:
        sys.exit('no fixpoint')

    # 4. emit
    out = []
    missing = []
    for (g, a) in sorted(reached):
        v = selected[(g, a)]
        d = describe(g, a, v)
        if d['kind'] in ('redirect', 'none'):
            continue          # KMP root / metadata-only / BOM: classes come from the redirect target
        if f'{g}:{a}' in LEAVE_TO_POM:
            continue
        scope = 'compile' if 'main' in reached[(g, a)] else 'test'
        if d['kind'] == 'pom':
            if not os.path.exists(path_of(g, a, v, 'pom')):
                missing.append(f'{g}:{a}:{v}')
                continue
            pack = (pom_root(g, a, v).findtext(NS + 'packaging') or 'jar').strip()
            if pack == 'pom':
                continue
            ext = 'aar' if pack == 'aar' else 'jar'
            excl = True
        else:
            ext = d['ext'] or 'jar'
            excl = True
        out.append((g, a, v, ext, scope, excl))

    if missing:
        for m in missing:
            g, a, v = m.split(':')
            print(f'NOT SERVED {m}; served: {" ".join(served_versions(g, a))}', file=sys.stderr)
        sys.exit('some selected versions are not served by the registry: change the roots')
    lines = ['    <!-- BEGIN GENERATED by tools/resolve-android-deps.py: do not edit by hand -->']
    for g, a, v, ext, scope, excl in out:
        s = f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        if ext != 'jar':
            s += f'<type>{ext}</type>'
        if scope != 'compile':
            s += f'<scope>{scope}</scope>'
        if excl:
            s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        s += '</dependency>'
        lines.append(s)
    lines.append('    <!-- END GENERATED -->')
    block = '\n'.join(lines)
    text = open(POM).read()
    new_text, n = re.subn(r'    <!-- BEGIN GENERATED.*?<!-- END GENERATED -->', lambda m: block, text, flags=re.S)
    if n != 1:
        print(block)
        sys.exit('markers not found in pom.xml; printed the block instead')
    open(POM, 'w').write(new_text)
    print(f'{len(out)} dependencies written to pom.xml', file=sys.stderr)


if __name__ == '__main__':
    main()
