#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for every data binding class checked in under src/main/java
(*BindingImpl.java, and view binding classes that look views up with findChildViewById).
Each layout holds just the views the binding finds:
  - mapBindings(component, root, N, includes, viewsWithIds): slots 0..N-1; slot 0 is the root and
    carries android:tag="layout/<name>_0"; slots keyed in viewsWithIds get android:id="@+id/<id>";
    every other slot gets android:tag="binding_<i>";
  - each slot's view class is the type it is cast to: (Type) bindings[i].
Roots that cannot hold several children side by side get a plain vertical LinearLayout inside;
a refresh layout slot holds the RecyclerView slot that follows it.
Hand-written layouts (no binding class) are not touched. Usage: tools/gen-layouts.py"""
import os, re, sys

base = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(base, 'src/main/java')
out_dir = os.path.join(base, 'src/main/res/layout')

stable = {}
for line in open(os.path.join(base, 'src/main/stable-ids.txt')):
    m = re.match(r'\S+:(\w+)/(\S+) = 0x([0-9a-f]+)', line)
    if m:
        stable[int(m.group(3), 16)] = (m.group(1), m.group(2))

ANDROID_VIEW = {'View', 'ViewStub', 'ViewGroup', 'SurfaceView', 'TextureView'}
# view classes that lay out several children without overlapping them
STACKING = {'LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'TableLayout', 'RadioGroup'}
# known view groups (others are leaves); custom app groups are FrameLayouts that build their own content
GROUPS = STACKING | {
    'FrameLayout', 'RelativeLayout', 'ScrollView', 'HorizontalScrollView', 'TableRow',
    'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'androidx.core.widget.NestedScrollView', 'androidx.cardview.widget.CardView',
    'com.google.android.material.card.MaterialCardView', 'com.google.android.material.appbar.AppBarLayout',
    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'com.drake.brv.PageRefreshLayout',
    'com.drake.statelayout.StateLayout', 'com.raldadex.widget.view.ExpandableTextView', 'com.raldadex.zhucheng.data.view.SyncHorizontalScrollView',
    'github.com.st235.swipetoactionlayout.SwipeToActionLayout'}
REFRESH = {'com.drake.brv.PageRefreshLayout', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'}
SCROLL = {'ScrollView', 'androidx.core.widget.NestedScrollView'}
RECYCLER = 'androidx.recyclerview.widget.RecyclerView'
# views that must stay direct children of a ConstraintLayout root
CONSTRAINT_ONLY = {'androidx.constraintlayout.widget.Guideline', 'androidx.constraintlayout.widget.Barrier',
                   'androidx.constraintlayout.widget.Group'}


# layouts that code inflates under a second name for the same binding and model (HomeFragment's
# menu adapter, BaseToolbarActivity's file list):
# a copy with the same views and root tag, so DataBindingUtil binds it with the first name's class
ALIASES = {'adapter_home_menu_item': 'item_menu', 'item_file': 'item_apply_file'}
# layouts written by hand together with their binding classes: left as they are
HAND_WRITTEN = {'activity_web2', 'apply_detail_view', 'apply_detail_con_view', 'base_fragment_layout', 'dialog_cancel_layout',
                'dialog_content_apply', 'dialog_content_date_range_layout', 'activity_comp_task', 'activity_comp_task_detail',
                'dialog_comp_revert', 'dialog_comp_task_execute', 'dialog_comp_task_logs', 'fragment_comp_task_list'}
# children that a custom view finds in itself (ExpandableTextView.bindViews)
CHILDREN = {'com.raldadex.widget.view.ExpandableTextView': [('TextView', 'expandable_text'),
                                                          ('ImageButton', 'expand_collapse')]}
# custom views that inflate a layout of their own: ids inside it must not take a binding slot
# (mapBindings gives a slot to the first view in tree order with the slot's id), so slots with
# those ids go before such views
OWN_LAYOUT = {'com.raldadex.widget.TableItemGroup': 'item_apply_content', 'com.raldadex.widget.ItemGroup': 'item_group_layout',
              'com.raldadex.widget.ItemGroupEditable': 'item_group_layout',
              'com.raldadex.widget.view.SearchLayout': 'search_layout',
              'com.raldadex.widget.view.ExpandButtonView': 'expandable_button',
              'com.raldadex.widget.view.AddSubLayout': 'add_btn_item'}


def own_ids(ty):
    if ty not in OWN_LAYOUT:
        return set()
    return set(re.findall(r'@\+id/(\w+)', open(os.path.join(out_dir, OWN_LAYOUT[ty] + '.xml'), encoding='utf-8').read()))


# root ids that code looks up besides the binding (BaseToolbarActivity finds the top bar as R.id.actionbar)
ROOT_IDS = {'topbar_layout': 'actionbar', 'popup_filter_tree': 'parentViewFrame'}


def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    return re.sub(r'(?m)//.*$', '', t)


def java_files(pattern):
    for root, _, files in os.walk(src):
        for f in sorted(files):
            if re.search(pattern, f):
                yield os.path.join(root, f)


def snake(name):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', name).lower()


def layout_names():
    """Impl simple class name -> layout name, read from every DataBinderMapperImpl."""
    names = {}
    for p in java_files(r'^DataBinderMapperImpl\.java$'):
        t = strip_comments(open(p, encoding='utf-8').read())
        for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return\s+new\s+([\w.]+)\(', t):
            names[m.group(2).split('.')[-1]] = m.group(1)
    return names


def resolve(simple, imports):
    if re.match(r'android\.(widget|view|webkit)\.\w+$', simple):
        return simple.split('.')[-1]
    if '.' in simple:
        return simple
    if simple in imports:
        fq = imports[simple]
        if fq.startswith('android.widget.') or fq.startswith('android.view.'):
            return simple
        return fq
    return simple  # android.widget / android.view, resolved by the inflater


def id_name(expr):
    m = re.search(r'R[.$]id\.(\w+)$', expr.strip())
    if m:
        return m.group(1)
    if re.fullmatch(r'\d+', expr.strip()):
        ty, name = stable.get(int(expr), (None, None))
        if ty == 'id':
            return name
    raise ValueError('unknown id ' + expr)


def parse_impl(path):
    t = strip_comments(open(path, encoding='utf-8').read())
    imports = {m.group(2): m.group(1) + m.group(2)
               for m in re.finditer(r'(?m)^import\s+([\w.]+\.)(\w+)\s*;', t)}
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,', t)
    if not m:
        raise ValueError('no mapBindings')
    n = int(m.group(1))
    ids = {}
    for m in re.finditer(r'\w+\.put\(\s*([\w.$]+)\s*,\s*(\d+)\s*\)', t):
        ids[int(m.group(2))] = id_name(m.group(1))
    types = {}
    for m in re.finditer(r'\(\s*([A-Za-z_][\w.$]*)\s*\)\s*bindings\[(\d+)\]', t):
        ty = resolve(m.group(1), imports)
        i = int(m.group(2))
        old = types.get(i)
        if old is None or old in ('View', 'ViewGroup') or ('.' in ty and '.' not in old):
            types[i] = ty
    return n, ids, types


def parse_viewbinding(path):
    """View binding classes: root type from the bind() cast, children from findChildViewById."""
    t = strip_comments(open(path, encoding='utf-8').read())
    imports = {m.group(2): m.group(1) + m.group(2)
               for m in re.finditer(r'(?m)^import\s+([\w.]+\.)(\w+)\s*;', t)}
    kids = []
    for m in re.finditer(r'id\s*=\s*([\w.$]+)\s*;\s*([\w.]+)\s+\w+\s*=\s*ViewBindings\.findChildViewById', t):
        kids.append((resolve(m.group(2), imports), id_name(m.group(1))))
    root = re.search(r'return new \w+\(\s*\(\s*([\w.]+)\s*\)\s*rootView', t)
    return resolve(root.group(1), imports) if root else 'LinearLayout', kids


def full_height(name):
    """Screens fill the window; rows, dialogs, popups and bars wrap their content."""
    return name.startswith(('activity_', 'fragment_')) or name.endswith('_activity')


def view(ty, attrs, children, indent, root=False, fill=False):
    """fill: the view takes the height the others of its column leave (a refresh list with views below it)."""
    tag = 'ViewStub' if ty == 'androidx.databinding.ViewStubProxy' else ty
    pad = '    ' * indent
    head = pad + '<' + tag
    if root:
        head += ' xmlns:android="http://schemas.android.com/apk/res/android"'
    lines = [head]
    size = 'match_parent' if root == 'full' else '0dp' if fill else 'wrap_content'
    a = attrs + [('android:layout_width', 'match_parent'), ('android:layout_height', size)]
    if fill:
        a.append(('android:layout_weight', '1'))
    if ty in ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'TableLayout') and children:
        a.append(('android:orientation', 'vertical'))
    lines[-1] += ''.join(' %s="%s"' % kv for kv in a)
    if not children:
        lines[-1] += ' />'
        return lines
    lines[-1] += '>'
    for c in children:
        lines += c
    lines.append(pad + '</' + tag + '>')
    return lines


def build(name, n, ids, types):
    full = 'full' if full_height(name) else True
    if name in ROOT_IDS and 0 not in ids:
        ids = dict(ids)
        ids[0] = ROOT_IDS[name]
    def attrs(i):
        if i in ids:
            a = [('android:id', '@+id/' + ids[i])]
            if i == 0:
                a.append(('android:tag', 'layout/%s_0' % name))
            return a
        return [('android:tag', 'layout/%s_0' % name if i == 0 else 'binding_%d' % i)]

    root_ty = types.get(0, 'LinearLayout')
    rest = [i for i in range(1, n)]
    # each refresh layout slot takes the next free RecyclerView slot as its content
    inner = {}
    taken = set()
    for i in rest:
        if types.get(i) in REFRESH:
            rv = [j for j in rest if types.get(j) == RECYCLER and j not in taken]
            after = [j for j in rv if j > i]
            if rv:
                j = (after or rv)[0]
                inner[i] = j
                taken.add(j)

    def node(i, indent, column=()):
        kids = [node(inner[i], indent + 1)] if i in inner else []
        for t, c in CHILDREN.get(types.get(i), []):
            slot = [j for j in rest if ids.get(j) == c]
            kids.append(node(slot[0], indent + 1) if slot else view(t, [('android:id', '@+id/' + c)], [], indent + 1))
        return view(types.get(i, 'View'), attrs(i), kids, indent, fill=full == 'full' and types.get(i) in REFRESH and i in column[:-1])

    for i in rest:
        for t, c in CHILDREN.get(types.get(i), []):
            taken |= {j for j in rest if ids.get(j) == c}
    top = [i for i in rest if i not in taken]
    shadowed = set().union(*[own_ids(types.get(i)) for i in rest])
    top = [i for i in top if ids.get(i) in shadowed] + [i for i in top if ids.get(i) not in shadowed]
    if root_ty in REFRESH and len(top) == 1 and types.get(top[0]) == RECYCLER:
        # a refresh root holds its RecyclerView directly
        return view(root_ty, attrs(0), [node(top[0], 1)], 0, root=full), None
    if not top:
        return view(root_ty, attrs(0), [], 0, root=full), None
    if root_ty not in GROUPS:
        return None, 'root %s is no view group but has %d slots' % (root_ty, n)
    if root_ty in STACKING:
        return view(root_ty, attrs(0), [node(i, 1, top) for i in top], 0, root=full), None
    direct = [i for i in top if root_ty == 'androidx.constraintlayout.widget.ConstraintLayout'
              and types.get(i) in CONSTRAINT_ONLY]
    # an empty scroll container slot holds the column of the other slots, so the screen scrolls them
    scroll = [i for i in top if types.get(i) in SCROLL and i not in direct][:1]
    inside = [i for i in top if i not in direct and i not in scroll]
    wrapped = [node(i, 2 + len(scroll), inside) for i in inside]
    column = view('LinearLayout', [], wrapped, 1 + len(scroll))
    if scroll:
        column = view(types[scroll[0]], attrs(scroll[0]), [column], 1)
    return view(root_ty, attrs(0), [column] + [node(i, 1) for i in direct], 0, root=full), None


def write(name, lines):
    with open(os.path.join(out_dir, name + '.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + '\n'.join(lines) + '\n')


def main():
    os.makedirs(out_dir, exist_ok=True)
    names = layout_names()
    done, problems = {}, []
    for p in java_files(r'BindingImpl\.java$'):
        cls = os.path.basename(p)[:-5]
        name = names.get(cls) or snake(cls[:-len('BindingImpl')])
        if name in HAND_WRITTEN:
            continue
        try:
            n, ids, types = parse_impl(p)
        except ValueError as e:
            problems.append('%s: %s' % (os.path.relpath(p, src), e))
            continue
        lines, err = build(name, n, ids, types)
        if err:
            problems.append('%s: %s' % (name, err))
            continue
        if name in done:
            problems.append('%s: second binding %s (kept %s)' % (name, cls, done[name]))
            continue
        done[name] = cls
        write(name, lines)
    for p in java_files(r'Binding\.java$'):
        t = open(p, encoding='utf-8').read()
        if 'findChildViewById' not in t:
            continue
        cls = os.path.basename(p)[:-len('Binding.java')]
        name = snake(cls)
        if name in done:
            continue
        root, kids = parse_viewbinding(p)
        write(name, view(root, [], [view(ty, [('android:id', '@+id/' + i)], [], 1) for ty, i in kids], 0, root='full' if full_height(name) else True))
        done[name] = cls
    for alias, name in ALIASES.items():
        with open(os.path.join(out_dir, name + '.xml'), encoding='utf-8') as f:
            text = f.read()
        with open(os.path.join(out_dir, alias + '.xml'), 'w', encoding='utf-8') as f:
            f.write(text)
    write_ids()
    for s in problems:
        print('gen-layouts:', s, file=sys.stderr)
    print('gen-layouts: %d layouts' % len(done))


def write_ids():
    """values/ids.xml: every R.id that code reads and no layout defines."""
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    refs = __import__('res-refs').all_refs()
    defined = set()
    res = os.path.join(base, 'src/main/res')
    for d in os.listdir(res):
        if d.startswith('layout') or d.startswith('menu'):
            for f in os.listdir(os.path.join(res, d)):
                defined |= set(re.findall(r'@\+id/(\w+)', open(os.path.join(res, d, f), encoding='utf-8').read()))
    need = sorted(name for ty, name in refs if ty == 'id' and name not in defined)
    with open(os.path.join(res, 'values/ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/gen-layouts.py: ids that code reads and no layout defines -->\n<resources>\n')
        for name in need:
            f.write('    <item name="%s" type="id" />\n' % name)
        f.write('</resources>\n')


if __name__ == '__main__':
    main()
