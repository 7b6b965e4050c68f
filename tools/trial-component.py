#!/usr/bin/env python3
"""A trial of the start before the Hilt component compiles whole (local only: never commit its output). Writes to OUT a
copy of DaggerWAAFI_HiltComponents_SingletonC.java and WAAFI_HiltComponents.java with the lines that name classes not
yet built left out (imports, map entries, listed injector interfaces; else the whole statement, method or class that
names one), and compiles the copies with Hilt_WAAFI against target/classes, taking the names and lines javac still
refuses, until it compiles.
usage (in a built checkout): python3 tools/trial-component.py OUT CLASSPATH_FILE
CLASSPATH_FILE: the libraries' class path (`mvn -o dependency:build-classpath -Dmdep.outputFile=FILE`)."""
import re, sys, os, subprocess
out, cpfile = sys.argv[1:3]
src = 'src/main/java'
names = set(l.split()[1].rsplit('.', 1)[1] for l in subprocess.run(
    [sys.executable, os.path.join(os.path.dirname(__file__) or '.', '..', '..', 'tools16', 'count-component.py'), '.'],
    capture_output=True, text=True).stdout.splitlines()
    if l.startswith(('listed ', 'nofile ')) and l.split()[1].startswith('com.sollerix.'))
files = ['com/sollerix/waafi_v2/DaggerWAAFI_HiltComponents_SingletonC.java',
         'com/sollerix/waafi_v2/WAAFI_HiltComponents.java']

def code(l):
    s = re.sub(r'//.*', '', l)
    s = re.sub(r'"(\\.|[^"\\])*"', '""', s)
    return s

def strip(path, lines):
    n = len(lines)
    drop = [False] * n
    c = [code(l) for l in lines]
    incomment = False
    cm = [False] * n
    for i, l in enumerate(lines):
        s = l.strip()
        if incomment:
            cm[i] = True
            if '*/' in s: incomment = False
            continue
        if s.startswith('/*') or s.startswith('*'):
            cm[i] = True
            if '*/' not in s: incomment = True
    rx = re.compile(r'\b(' + '|'.join(map(re.escape, sorted(names))) + r')\b')
    def hit(i):
        return not cm[i] and (rx.search(c[i]) or (i + 1) in extra.get(path, ()))
    def block_end(i):
        d = 0; started = False
        for j in range(i, n):
            if cm[j]: continue
            d += c[j].count('{') - c[j].count('}')
            if c[j].count('{'): started = True
            if started and d <= 0: return j
        return n - 1
    def stmt_bounds(i):
        a = i
        while a > 0:
            p = c[a - 1].strip()
            if cm[a - 1] or p == '' or p.endswith((';', '{', '}', ':')) or p.startswith('@'): break
            a -= 1
        b = i; depth = 0
        for j in range(a, n):
            if cm[j]: continue
            depth += c[j].count('(') - c[j].count(')')
            if j >= i and depth <= 0 and c[j].rstrip().endswith((';', '{')):
                b = j; break
        if c[b].rstrip().endswith('{'):
            b = block_end(b)
        return a, b
    i = 0
    while i < n:
        if drop[i] or not hit(i):
            i += 1; continue
        s = c[i].strip()
        if s == '.build();':
            i += 1; continue
        if s.startswith('import '):
            drop[i] = True; i += 1; continue
        if (s.startswith('.put(') or s.endswith(',')) and s.count('(') == s.count(')') and s.count('{') == s.count('}') and not s.startswith(('return', 'this.')):
            drop[i] = True; i += 1; continue
        # a type in an extends/implements list of the components' declarations
        if path.endswith('WAAFI_HiltComponents.java') and re.match(r'^\w+(\.\w+)*,?$', s):
            drop[i] = True
            # a last item: take the comma off the item before
            if not s.endswith(','):
                k = i - 1
                while drop[k] or cm[k] or not lines[k].strip(): k -= 1
                lines[k] = lines[k].rstrip().rstrip(',') + '\n'
            i += 1; continue
        a, b = stmt_bounds(i)
        # method or class declaration: drop its annotations too
        k = a - 1
        while k >= 0 and lines[k].strip().startswith('@'):
            drop[k] = True; k -= 1
        for j in range(a, b + 1): drop[j] = True
        i = b + 1
    return [(k + 1, l) for k, (l, d) in enumerate(zip(lines, drop)) if not d]

names -= {'DaggerWAAFI_HiltComponents_SingletonC', 'WAAFI_HiltComponents', 'DaggerWAAFI_HiltComponents_SingletonCSingletonCImpl', 'Color'}
extra = {}
cp = 'target/classes:' + open(cpfile).read().strip()
for attempt in range(10):
    maps = {}
    for f in files:
        res = strip(f, open(os.path.join(src, f)).readlines())
        p = os.path.join(out, f)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').writelines(l for _, l in res)
        maps[f] = [k for k, _ in res]
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000', '-proc:none', '-encoding', 'UTF-8', '-cp', cp, '-d',
                        os.path.join(out, 'classes')] + [os.path.join(out, f) for f in files] +
                       [os.path.join(src, 'com/sollerix/waafi_v2/Hilt_WAAFI.java')], capture_output=True, text=True)
    log = r.stdout + r.stderr
    print('pass', attempt + 1, log.count('error:'), 'errors')
    if r.returncode == 0:
        break
    before = (len(names), sum(map(len, extra.values())))
    for m in re.finditer(r'symbol:\s+class (\w+)', log):
        names.add(m.group(1))
    for m in re.finditer(re.escape(out).rstrip('/') + r'/(\S+\.java):(\d+): error: (.*)', log):
        f, n, msg = m.groups()
        line = open(os.path.join(out, f)).read().splitlines()[int(n) - 1]
        pk = re.search(r'package (\S+) does not exist', msg)
        if pk:
            c = re.search(re.escape(pk.group(1)) + r'\.(\w+)', line)
            if c: names.add(c.group(1))
        else:
            extra.setdefault(f, set()).add(maps[f][int(n) - 1])
    if before == (len(names), sum(map(len, extra.values()))):
        print(log); break
