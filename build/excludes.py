#!/usr/bin/env python3
"""Recomputes which project files compile and rewrites the pom's <excludes> block.

usage: python3 build/excludes.py [TREE]      (TREE defaults to the current git top)
Run `mvn -q -B compile` (or at least generate-sources) in TREE first, so that target/aar-classes,
target/test-classpath.txt and target/generated-sources/r exist. Prints the files that stopped or
started compiling; writes TREE/target/compile-errors.txt with javac's errors for every excluded
file (grep it for your file to see why it stays out).
"""
import os, re, subprocess, sys

tree = sys.argv[1] if len(sys.argv) > 1 else subprocess.run(
    ['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(tree)
SRC = 'src/main/java'
ALL = sorted(os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith('.java'))
ALL = [f for f in ALL if not f.startswith(SRC + '/junk')]
genR = set(os.path.relpath(d, 'target/generated-sources/r')
           for d, _, fs in os.walk('target/generated-sources/r') if 'R.java' in fs)
forced = set()
for f in ALL:
    rel = os.path.relpath(f, SRC)
    b = os.path.basename(rel)
    if b.startswith('R$') and os.path.dirname(rel) in genR:
        forced.add(f)
    if rel in ('app/main/home/ads/AdManager$11.java', 'org/slf4j/helpers/NamedLoggerBase.java'):
        forced.add(f)
    if '.2.java' in b:
        forced.add(f)
cands = [f for f in ALL if f not in forced]
cp = open('target/test-classpath.txt').read().strip().split(':')
cp = [p for p in cp if '/org/robolectric/' not in p or 'android-all' in p]
cp = ':'.join(['target/aar-classes'] + cp)
rsrc = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
extra = [os.path.join(d, f) for d, _, fs in os.walk('stubs/java') for f in fs if f.endswith('.java')]
out = '/tmp/refresh-' + str(os.getpid())
cur = list(cands)
errors = ''
while True:
    with open(out + '.srcs', 'w') as fh:
        fh.write('\n'.join(cur + rsrc + extra))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-implicit:none',
                        '--release', '17', '-d', out, '-cp', cp, '@' + out + '.srcs'],
                       capture_output=True, text=True)
    bad = set(os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    errors += r.stderr
    if any(not b.startswith(SRC) for b in bad):
        print('ERRORS OUTSIDE src/main/java (stubs or generated R) -- fix these first:')
        print('\n'.join(l for l in r.stderr.splitlines() if not l.startswith(SRC))[:4000])
        sys.exit(1)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:])
            sys.exit(1)
        break
    cur = [c for c in cur if c not in bad]
subprocess.run(['rm', '-rf', out, out + '.srcs'])
open('target/compile-errors.txt', 'w').write(errors)
ok = set(os.path.relpath(f, SRC) for f in cur)
allrel = [os.path.relpath(f, SRC) for f in ALL]
excl = set(f for f in allrel if f not in ok)
lines = []
# a folder that also holds generated R or stub sources is never left out whole (the compiler's
# excludes apply to every source root)
other = set(os.path.relpath(f, 'target/generated-sources/r') for f in rsrc) | set(os.path.relpath(f, 'stubs/java') for f in extra)
def walk(rel):
    files = [f for f in allrel if rel == '' or f.startswith(rel + '/')]
    if rel and files and all(f in excl for f in files) and not any(o.startswith(rel + '/') for o in other):
        lines.append(rel + '/**')
        return
    for e in sorted(os.listdir(os.path.join(SRC, rel))):
        p = os.path.join(rel, e) if rel else e
        if os.path.isdir(os.path.join(SRC, p)):
            if not p.startswith('junk'):
                walk(p)
        elif p in excl:
            lines.append(p)
walk('')
pom = open('pom.xml').read()
old = set(re.findall(r'<exclude>([^<]*)</exclude>', pom))
block = '\n'.join('            <exclude>%s</exclude>' % e for e in lines)
pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('compiling: %d of %d project files (plus the filler screens); excludes: %d' % (len(ok), len(ALL), len(lines)))
