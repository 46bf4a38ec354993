#!/usr/bin/env python3
"""While parts of the app are on left-out.txt, drop from the compiled copy (target/src-main) the route-table
lines (com/didi/drouter/loader/host/*Loader.java), fragment factories (fragments/*.java) and data binding mapper
entries (*/DataBinderMapperImpl.java: a layout's case, a dependency mapper) that name classes left out, so the
rest of the routes and bindings work. With nothing left out it changes nothing.
Usage: partial-build.py TARGET_SRC_MAIN"""
import os, re, sys

root = sys.argv[1]
roots = sys.argv[1:]  # the compiled copy, then other source roots whose classes count as present (stubs/src)
declared = set()
simple = set()
for d, _, files in (w for r in roots for w in os.walk(r)):
    for f in files:
        if f.endswith(('.kt', '.java')):
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            pkg = m.group(1) if m else ''
            for c in re.findall(r'^\s*(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)', text, re.M):
                declared.add(pkg + '.' + c)
                simple.add(c)
LIB = ('java.', 'android.', 'androidx.', 'com.didi.drouter.')

def missing_imports(text):
    return [i for i in re.findall(r'^import\s+([\w.]+);', text, re.M) if not i.startswith(LIB) and i not in declared]

changed = True
dropped = []
while changed:
    changed = False
    fdir = os.path.join(root, 'fragments')
    for f in sorted(os.listdir(fdir)) if os.path.isdir(fdir) else []:
        p = os.path.join(fdir, f)
        if missing_imports(open(p).read()):
            os.remove(p)
            declared.discard('fragments.' + f[:-5])
            dropped.append('fragments/' + f)
            changed = True
hdir = os.path.join(root, 'com/didi/drouter/loader/host')
for f in sorted(os.listdir(hdir)) if os.path.isdir(hdir) else []:
    p = os.path.join(hdir, f)
    text = open(p).read()
    miss = missing_imports(text)
    if not miss:
        continue
    names = {m.rsplit('.', 1)[1] for m in miss}
    text = re.sub(r'^import\s+([\w.]+);\n', lambda m: '' if m.group(1) in miss else m.group(0), text, flags=re.M)
    def stmt(m):
        s = m.group(0)
        if any(re.search(r'\b%s\b' % n, s) for n in names):
            dropped.append(f + ': ' + re.search(r'"[^"]*"', s).group(0) if re.search(r'"[^"]*"', s) else f)
            return ''
        return s
    text = re.sub(r'^[ \t]*(?:routeMap\.|data\.)?put\([^;]*;\n', stmt, text, flags=re.M)
    open(p, 'w').write(text)
if dropped:
    print('partial-build: left out while their classes are: ' + ', '.join(dropped))

# data binding mappers of the app's modules
for d, _, files in os.walk(root):
    for f in files:
        if f != 'DataBinderMapperImpl.java' or d.endswith('androidx/databinding'):
            continue
        p = os.path.join(d, f)
        text = open(p).read()
        gone = []
        def case(m):
            impl = re.search(r'new\s+([\w.]*?)(\w+BindingImpl)\(', m.group(0))
            if impl and impl.group(2) not in simple:
                gone.append(impl.group(2))
                return ''
            return m.group(0)
        text = re.sub(r'^([ \t]*)case\s+\w+:\s*\{(?:.|\n)*?^\1\}\n', case, text, flags=re.M)
        def dep(m):
            if m.group(1) not in declared and not m.group(1).startswith('androidx.'):
                gone.append(m.group(1))
                return ''
            return m.group(0)
        text = re.sub(r'^[ \t]*result\.add\(new\s+([\w.]+)\(\)\);\n', dep, text, flags=re.M)
        text = re.sub(r'^import\s+([\w.]+);\n', lambda m: '' if m.group(1).rsplit('.', 1)[1] in gone else m.group(0), text, flags=re.M)
        if gone:
            open(p, 'w').write(text)
            print('partial-build: %s leaves out %d bindings/mappers: %s' % (os.path.relpath(p, root), len(gone), ', '.join(gone)))
