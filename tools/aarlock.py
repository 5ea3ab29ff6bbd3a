#!/usr/bin/env python3
"""aarlock: flatten the dependency closure of AndroidX/Google (AAR) libraries
into a pom.xml, resolving it the way Gradle would.

Why: Google-published POMs omit <type>aar</type> on many AAR dependencies and
pin exact version ranges ([1.7.6]); stock Maven then fails ("Could not find
artifact androidx.emoji2:emoji2:jar", "Could not resolve version conflict").
So the closure is computed here once (highest version wins, BOM versions act
as minimums like Gradle's platform(), jar/aar type from each POM's
<packaging>) and written as a flat list between the markers
  <!-- BEGIN aarlock ... -->  and  <!-- END aarlock -->
Google-world entries get <exclusions>*:*</exclusions> so Maven resolves only
what is listed; other jars (kotlin-stdlib, coroutines, dagger, guava...) are
listed without exclusions and Maven resolves their ordinary POMs itself.
POMs are downloaded with mvn (dependency:resolve on a temporary pom).

usage: aarlock.py ROOTS.txt TARGET_POM.xml
  ROOTS.txt: one g:a:v per line, or bom:g:a:v for a BOM, '#' comments
  env M2_REPO=/path/to/local/repo (optional), MVN=mvn
"""
import json, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
REPO = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
MVN = os.environ.get('MVN', 'mvn')
GOOGLE = ('androidx.', 'com.google.android.', 'com.google.firebase')
EXCL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), 0))
        else:
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+', '', p).lower(), -1)
            n = re.sub(r'\D', '', p)
            out.append((0 if q >= 0 else 1, q, int(n) if n else 0))
    return out


def vmax(a, b):
    if a is None: return b
    if b is None: return a
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    ka += [(2, 0, 0)] * (n - len(ka)); kb += [(2, 0, 0)] * (n - len(kb))
    return a if ka >= kb else b


def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$', v)
    return (m.group(1) or m.group(2)).strip() if m else v   # range -> lower bound / pin


def pom_path(g, a, v, ext='pom'):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch_poms(coords, ext='pom', strict=False):
    coords = sorted({c for c in coords if not os.path.exists(pom_path(*c, ext))})
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{ext}</type>{EXCL}</dependency>' for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
            f'<dependencies>{deps}</dependencies></project>')
        cmd = [MVN, '-q', '-B', 'dependency:resolve']
        if os.environ.get('M2_REPO'): cmd.append('-Dmaven.repo.local=' + REPO)
        r = subprocess.run(cmd, cwd=d, capture_output=True, text=True)
        if r.returncode and len(coords) > 1:   # the registry serves a sparse set: fetch one by one, skip the absent
            for c in coords: fetch_poms([c], ext, strict=False)
        elif r.returncode and strict:
            sys.exit('mvn could not fetch POMs %s:\n%s' % (coords, (r.stdout + r.stderr)[-3000:]))


_cache = {}
def read_pom(g, a, v):
    if (g, a, v) in _cache: return _cache[(g, a, v)]
    fetch_poms([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):   # not served at this version: a later round raises it
        print(f'aarlock: not served: {g}:{a}:{v}', file=sys.stderr)
        return {'packaging': 'jar', 'deps': [], 'cons': []}
    root = ET.parse(pom_path(g, a, v)).getroot()
    def t(e, k):
        x = e.find('m:' + k, NS)
        return x.text.strip() if x is not None and x.text else None
    props = {'project.version': v, 'pom.version': v, 'project.groupId': g}
    for p in (root.find('m:properties', NS) or []):
        props[p.tag.split('}')[1]] = (p.text or '').strip()
    interp = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    for d in (root.find('m:dependencies', NS) or []):
        if (t(d, 'scope') or 'compile') not in ('compile', 'runtime'): continue
        if (t(d, 'optional') or 'false') == 'true': continue
        if t(d, 'version') is None: continue   # version from an imported BOM (okhttp in coil): listed by the app
        deps.append((interp(t(d, 'groupId')), interp(t(d, 'artifactId')), clean_version(interp(t(d, 'version')))))
    cons = []   # Gradle module metadata constraints (AndroidX "atomic groups" keep versions aligned)
    if 'published-with-gradle-metadata' in open(pom_path(g, a, v)).read():
        fetch_poms([(g, a, v)], 'module')
        for var in json.load(open(pom_path(g, a, v, 'module'))).get('variants', []):
            for c in var.get('dependencyConstraints', []):
                cv = c.get('version', {})
                cv = cv.get('strictly') or cv.get('requires')
                if cv: cons.append((c['group'], c['module'], clean_version(cv)))
    _cache[(g, a, v)] = info = {'packaging': t(root, 'packaging') or 'jar', 'deps': deps, 'cons': cons}
    return info


def walked(g, info):
    return g.startswith(GOOGLE) or info['packaging'] == 'aar'


def main(roots_file, target):
    roots, platform = [], {}
    for line in open(roots_file):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('bom:'):
            g, a, v = line[4:].split(':')
            fetch_poms([(g, a, v)])
            for d in ET.parse(pom_path(g, a, v)).getroot().findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
                platform[(d.find('m:groupId', NS).text, d.find('m:artifactId', NS).text)] = d.find('m:version', NS).text
        else:
            roots.append(tuple(line.split(':')))

    cons = {}
    def sel(cur, v, key):
        return vmax(vmax(vmax(cur, v), platform.get(key)), cons.get(key))

    best = {}
    for g, a, v in roots: best[(g, a)] = sel(best.get((g, a)), v, (g, a))
    for _ in range(50):   # iterate until every visited module was read at its final version
        req = {}
        for g, a, v in roots: req[(g, a)] = sel(req.get((g, a)), v, (g, a))
        visited, frontier = {}, list(req)
        while frontier:
            todo = [(g, a, best[(g, a)]) for g, a in frontier if (g, a) not in visited]
            fetch_poms(todo)  # batch downloads: one mvn run per level
            fetch_poms([c for c in todo if os.path.exists(pom_path(*c)) and 'published-with-gradle-metadata' in open(pom_path(*c)).read()], 'module')
            nxt = []
            for g, a in frontier:
                if (g, a) in visited: continue
                visited[(g, a)] = best[(g, a)]
                info = read_pom(g, a, best[(g, a)])
                if not walked(g, info): continue
                for cg, ca, cv in info['cons']:
                    cons[(cg, ca)] = vmax(cons.get((cg, ca)), cv)
                    if (cg, ca) in best: best[(cg, ca)] = sel(best[(cg, ca)], cv, (cg, ca))
                for dg, da, dv in info['deps']:
                    k = (dg, da)
                    req[k] = sel(req.get(k), dv, k)
                    best[k] = sel(best.get(k), dv, k)
                    if k not in visited: nxt.append(k)
            frontier = nxt
        req = {k: sel(req[k], None, k) for k in req}
        if all(visited[k] == req[k] for k in visited):
            break
        best = {k: req[k] for k in visited}

    out = []
    for (g, a) in sorted(visited):
        v = visited[(g, a)]
        info = read_pom(g, a, v)
        w = walked(g, info)
        # KMP root modules (ui-geometry -> ui-geometry-android) only redirect: skip their stub artifact
        if w and any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in info['deps']):
            continue
        typ = '<type>aar</type>' if info['packaging'] == 'aar' else ''
        # Kotlin's own artifacts follow the compiler version (property kotlin.version of the pom)
        ver = '<version>${kotlin.version}</version>' if g == 'org.jetbrains.kotlin' else f'<version>{v}</version>'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>{ver}'
                   f'{typ}{EXCL if w else ""}</dependency>')
    text = open(target).read()
    new = re.sub(r'(<!-- BEGIN aarlock[^>]*-->\n).*?\s*(<!-- END aarlock -->)',
                 lambda m: m.group(1) + '\n'.join(out) + '\n' + m.group(2), text, flags=re.S)
    open(target, 'w').write(new)
    print(f'aarlock: {len(out)} dependencies written to {target}', file=sys.stderr)


if __name__ == '__main__':
    if len(sys.argv) != 3: sys.exit(__doc__)
    main(sys.argv[1], sys.argv[2])
