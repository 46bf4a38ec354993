#!/usr/bin/env python3
"""Lists the app resource names (type/name) that the sources under src/main/java and stubs/src read:
R.type.name / R$type.name (any package R but the framework's and served libraries'), aliases (import x.R as Y),
type imports (import x.R.layout) and numeric ids in binding classes (via src/main/stable-ids.txt).
Usage: res-refs.py [--missing GENERATED_R_JAVA]  (with --missing: only names the generated R lacks)"""
import os, re, sys

TYPES = 'layout|id|string|color|drawable|mipmap|dimen|style|styleable|attr|array|anim|menu|xml|raw|bool|integer|font|plurals'
base = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(base, 'src/main/java')
srcs = [src, os.path.join(base, 'stubs/src')]
stable = {}
for line in open(os.path.join(base, 'src/main/stable-ids.txt')):
    m = re.match(r'\S+:(\w+)/(\S+) = 0x([0-9a-f]+)', line)
    if m:
        stable[int(m.group(3), 16)] = (m.group(1), m.group(2))

def code_only(t):
    """the text without comments and string literals"""
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    t = re.sub(r'(?m)(?<![:"])//.*$', '', t)
    return re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', t)

def refs_of(path):
    t = code_only(open(path, encoding='utf-8', errors='replace').read())
    out = set()
    for m in re.finditer(r'((?:[\w]+\.)*)R[.$](' + TYPES + r')\.(\w+)', t):
        if m.group(1) == 'android.' or m.group(1).startswith(('androidx.', 'com.google.')):
            continue  # framework and served libraries bring their own
        out.add((m.group(2), m.group(3)))
    for m in re.finditer(r'(?m)^import\s+[\w.]+\.R\s+as\s+(\w+)', t):
        for n in re.finditer(r'\b' + m.group(1) + r'\.(' + TYPES + r')\.(\w+)', t):
            out.add((n.group(1), n.group(2)))
    for m in re.finditer(r'(?m)^import\s+([\w.]+)\.R[.$](' + TYPES + r')\s*;?\s*$', t):
        if m.group(1) == 'android':
            continue
        for n in re.finditer(r'(?<![\w.])' + m.group(2) + r'\.(\w+)', t):
            out.add((m.group(2), n.group(1)))
    if 'Binding' in path:
        for m in re.finditer(r'\.put\((\d{8,}),', t):
            v = int(m.group(1))
            if v in stable:
                out.add(stable[v])
    return out

def all_refs():
    refs = {}
    for root, _, files in (w for d in srcs for w in os.walk(d)):
        for f in files:
            if not (f.endswith('.java') or f.endswith('.kt')) or re.match(r'R(\$\w+)?\.java$', f):
                continue
            p = os.path.join(root, f)
            for r in refs_of(p):
                refs.setdefault(r, []).append(os.path.relpath(p, base))
    return refs

if __name__ == '__main__':
    refs = all_refs()
    have = None
    if len(sys.argv) > 2 and sys.argv[1] == '--missing':
        have = set()
        cur = None
        for line in open(sys.argv[2]):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                cur = m.group(1)
            m = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)', line)
            if m and cur:
                have.add((cur, m.group(1)))
    for (ty, name), files in sorted(refs.items()):
        if have is None or (ty, name) not in have:
            print(f'{ty}/{name}\t{files[0]}' + (f' (+{len(files)-1})' if len(files) > 1 else ''))
