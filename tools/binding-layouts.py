#!/usr/bin/env python3
"""Writes the layout of each binding named on the command line (paths of *Binding.java under src/main/java) to
src/main/res/layout/<name>.xml, unless that file is there already, in its plainest form: the root of the class the
binding casts to and each view it looks up, with its id and class, in a vertical stack (a LinearLayout inside a root
that is no LinearLayout; pictures 48dp square); includes as <include>, a <merge> root where the binding inflates into
a parent. A data binding (a base extending ViewDataBinding, with its *BindingImpl beside it) gets its layout in the
form the data-binding processor leaves it: the root tagged layout/<name>_0, each bound view without an id tagged
binding_<n>, includes inside the view they belong to. Each picture shows a placeholder until its screen sets one, and
each button a word (a string named as its id, written where there is none). Run from the checkout, then
tools/pin-ids.py."""
import glob, os, re, sys

SRC = 'src/main/java'
OUT = 'src/main/res/layout'
ANDROID_SIMPLE = ('android.widget.', 'android.view.', 'android.webkit.')
CL_HELPERS = {'Guideline', 'Group', 'Barrier', 'Flow', 'Layer'}
LINEAR = {'LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'RadioGroup'}
IMAGES = {'ImageView', 'AppCompatImageView', 'ImageButton', 'AppCompatImageButton', 'ShapeableImageView',
          'CircularImageView', 'CircleImageView', 'FloatingActionButton', 'CustomFloatingActonButton', 'SytelinAvatarView',
          'SytelinCustomFloatingActonButton', 'RoundedImageView', 'BorderedImageView', 'PermanentImageView'}
BUTTONS = {'Button', 'AppCompatButton', 'MaterialButton', 'CustomButton'}
# the placeholders of res/drawable, by role: a control that refuses or removes (reject, end a call, delete), one that
# accepts or calls, a picture (photos, avatars, covers, thumbnails, fades), and any other control
NEGATIVE = re.compile(r'reject|end_?call|delete|remove', re.I)
POSITIVE = re.compile(r'accept|call_?(btn|again)', re.I)
PICTURE = re.compile(r'avatar|thumb|cover|photo|picture|preview|image|img|logo|fade|gradient|lottie|empty|no_?matches|^bg$|badge|identity', re.I)
CONTROL = re.compile(r'btn|button|change|choose|edit|eye', re.I)
STRINGS = 'src/main/res/values/strings.xml'
SCREENS = ('activity_', 'fragment_', 'dialog_')
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

R_IDS = {}  # each R class's ids
for r in ['com.sollerix.waafi_v2.R', 'com.sollerix.waafi_v2.uicalls.R', 'com.sollerix.waafi_v2.commonui.R', 'com.sytelin.chatuikit.R']:
    text = open(os.path.join(SRC, r.replace('.', '/') + '.java')).read()
    m = re.search(r'public static final class id \{(.*?)\n    \}', text, re.S)
    R_IDS[r] = set(re.findall(r'int (\w+) =', m.group(1))) if m else set()
ids = R_IDS['com.sollerix.waafi_v2.R']  # the ids of the R class of the binding at hand


def use_r(src):
    global ids
    m = re.search(r'^import ([\w.]+\.R);', src, re.M) or re.search(r'([\w.]+\.R)\.id\.', src)
    ids = R_IDS.get(m.group(1) if m else '', R_IDS['com.sollerix.waafi_v2.R'])


def resolver(src):
    pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1)
    imports = {m.group(1).split('.')[-1]: m.group(1) for m in re.finditer(r'^import ([\w.]+);', src, re.M)}

    def fq(t):
        if '.' in t:
            return t
        if t in imports:
            return imports[t]
        if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
            return 'android.view.' + t
        return pkg + '.' + t
    return fq


def tag(t):
    for p in ANDROID_SIMPLE:
        if t.startswith(p) and t.count('.') == 2:
            return t[len(p):]
    return t


def layout_of(binding):
    """The layout a binding class (fully qualified) inflates."""
    src = open(os.path.join(SRC, binding.replace('.', '/') + '.java')).read()
    return re.findall(r'R\.layout\.(\w+)', src)[0]


def id_of(field):
    """The id a view binding names its field after: the field's name, or its snake-case form."""
    if field:
        for cand in (field, re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field)):
            if cand in ids:
                return cand
    return None


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def placeholder(vid):
    """The placeholder drawable of an image view with this id (none: a picture)."""
    if vid and NEGATIVE.search(vid):
        return 'placeholder_control_negative'
    if vid and POSITIVE.search(vid):
        return 'placeholder_control_positive'
    if not vid or PICTURE.search(vid) and not CONTROL.search(vid):
        return 'placeholder_picture'
    return 'placeholder_control'


def string(key):
    """The string named key, written into strings.xml in its place by name (the words of the name) where none is."""
    if not any(f'<string name="{key}"' in open(f).read() for f in glob.glob('src/main/res/values/*.xml')):
        text = open(STRINGS).read()
        later = [m.start() for m in re.finditer(r'\n    <string name="(\w+)"', text) if m.group(1) > key]
        at = later[0] if later else text.rindex('\n</resources>')
        words = key.replace('_', ' ').capitalize()
        open(STRINGS, 'w').write(text[:at] + f'\n    <string name="{key}">{words}</string>' + text[at:])
    return key


def word(name):
    """The string a button with this id or field shows: the one named as it, less btn, button or tv (btnNext: next)."""
    return string(re.sub(r'^(btn|button|tv)_|_(btn|button)$', '', snake(name or 'button')))


def face(t, vid, field=None):
    """What a picture or a button shows until its screen sets it."""
    kind = t.split('.')[-1]
    if kind in IMAGES:
        return [f'android:src="@drawable/{placeholder(vid)}"']
    return [f'android:text="@string/{word(vid or field)}"'] if kind in BUTTONS else []


def element(name, attrs, ind, kids=()):
    head = f'{ind}<{name}\n' + '\n'.join(f'{ind}    {a}' for a in attrs)
    if not kids:
        return head + ' />'
    return head + '>\n' + '\n'.join(kids) + f'\n{ind}</{name}>'


def size(t):
    return ('48dp', '48dp') if t.split('.')[-1] in IMAGES else ('match_parent', 'wrap_content')


def include(layout, vid, ind):
    attrs = [f'layout="@layout/{layout}"'] + ([f'android:id="@+id/{vid}"'] if vid else [])
    return element('include', attrs + ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"'], ind)


def document(root, root_attrs, layout, direct, stack):
    """The root holding the views to put in it directly, and a vertical stack of the others."""
    rh = 'match_parent' if layout.startswith(SCREENS) else 'wrap_content'
    rid = re.search(r'@\+id/(\w+)', ' '.join(root_attrs))
    attrs = [NS] + root_attrs + ['android:layout_width="match_parent"', f'android:layout_height="{rh}"'] + face(root, rid and rid.group(1))
    if root in LINEAR:
        attrs.append('android:orientation="vertical"')
        kids = direct + stack
    else:
        kids = list(direct)
        if stack:
            kids.append(element('LinearLayout', ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"',
                                                 'android:orientation="vertical"'], '    ', stack))
    return '<?xml version="1.0" encoding="utf-8"?>\n' + element(root, attrs, '', kids) + '\n'


def view_binding(path, src):
    fq = resolver(src)
    layout = re.findall(r'R\.layout\.(\w+)', src)[0]
    merge = not re.search(r'static \w+ inflate\(\s*(?:@NonNull\s+)?LayoutInflater \w+\s*\)', src)
    m = re.search(r'private final ([\w.]+) rootView;', src) or re.search(r'public (\w+) getRoot\(\)', src)
    root = tag(fq(m.group(1)))
    fields = {f: fq(t) for t, f in re.findall(r'public final ([\w.]+) (\w+);', src)}
    camel = lambda s: s.split('_')[0] + ''.join(p[:1].upper() + p[1:] for p in s.split('_')[1:])
    direct, stack, used = [], [], set()
    for i in dict.fromkeys(re.findall(r'R\.id\.(\w+)', src)):
        t = fields.get(camel(i))
        if t is None:
            continue
        used.add(camel(i))
        if t.endswith('Binding') and '.databinding.' in t:
            stack.append(include(layout_of(t), i, '        '))
            continue
        w, h = size(t)
        v = element(tag(t), [f'android:id="@+id/{i}"', f'android:layout_width="{w}"', f'android:layout_height="{h}"']
                    + face(t, i), '        ')
        (direct if t.split('.')[-1] in CL_HELPERS and 'ConstraintLayout' in root else stack).append(v)
    root_attrs = []
    for f, t in fields.items():
        if f in used:
            continue
        if t.endswith('Binding') and '.databinding.' in t:
            stack.append(include(layout_of(t), None, '        '))
        elif id_of(f):
            root_attrs.append(f'android:id="@+id/{id_of(f)}"')
    if merge:
        kids = [re.sub(r'^    ', '', s, flags=re.M) for s in stack + direct]
        return '<?xml version="1.0" encoding="utf-8"?>\n' + element('merge', [NS], '', kids).replace('<merge\n    ', '<merge ', 1) + '\n'
    unindent = lambda xs: [re.sub(r'^    ', '', s, flags=re.M) for s in xs]
    return document(root, root_attrs[:1], layout, unindent(direct), stack if root not in LINEAR else unindent(stack))


def data_binding(path, src):
    isrc = open(path.replace('Binding.java', 'BindingImpl.java')).read()
    fqi, fqb = resolver(isrc), resolver(src)
    layout = re.findall(r'R\.layout\.(\w+)', src)[0]
    withids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R)\.id\.(\w+),\s*(\d+)\)', isrc)}
    includes = {}
    for m in re.finditer(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', isrc):
        includes.setdefault(int(m.group(1)), []).extend(zip(re.findall(r'"(\w+)"', m.group(2)), map(int, re.findall(r'\d+', m.group(3)))))
    params = re.search(r'protected \w+Binding\(([^)]*)\)', src, re.S).group(1).split(',')[3:]
    sm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,(.*?)\);', isrc, re.S)
    slots = {}  # slot -> (class, field, binding of a plain include)
    for k, a in enumerate(re.split(r',(?![^()]*\))', sm.group(1)) if sm else []):
        mm = re.search(r'\w+\[(\d+)\]', a)
        if not mm:
            continue
        t = re.match(r'\s*\(([\w.]+)\)', a)
        p = params[k].split() if k < len(params) else ['View', None]
        plain = re.search(r'(\w+Binding)\.bind\(', a)
        slots[int(mm.group(1))] = (fqi(t.group(1)) if t else fqb(p[-2]), p[-1], fqi(plain.group(1)) if plain else None)
    for t, n in re.findall(r'\(([\w.]+)\) ?\w+\[(\d+)\]', isrc):
        slots.setdefault(int(n), (fqi(t), None, None))
    in_include = {s for lst in includes.values() for _, s in lst}
    named = {p: f for f, p in re.findall(r'this\.(\w+) = (\w+);', src)}  # the fields the constructor's parameters fill

    def inc(n, name, ind):
        return include(name, id_of(slots.get(n, (None, None, None))[1]), ind)

    def view(n, ind):
        t, field, plain = slots[n]
        vid = withids.get(n) or id_of(field)
        if plain:
            return include(layout_of(plain), vid, ind)
        w, h = size(t)
        attrs = ([f'android:id="@+id/{vid}"'] if vid else []) + ([] if n in withids else [f'android:tag="binding_{n}"'])
        kids = [inc(s, name, ind + '    ') for name, s in includes.get(n, [])]
        return element(tag(t), attrs + [f'android:layout_width="{w}"', f'android:layout_height="{h}"'] + face(t, vid, named.get(field)), ind, kids)

    root_t, root_field, _ = slots.get(0, ('android.view.View', None, None))
    root = tag(root_t)
    rid = withids.get(0) or id_of(root_field)
    root_attrs = ([f'android:id="@+id/{rid}"'] if rid else []) + [f'android:tag="layout/{layout}_0"']
    direct = [inc(s, name, '    ') for name, s in includes.get(0, [])]
    indent = '    ' if root in LINEAR else '        '
    stack = [view(n, indent) for n in sorted(slots) if n and n not in in_include]
    return document(root, root_attrs, layout, direct, stack)


if __name__ == '__main__':
    for path in sys.argv[1:]:
        src = open(path).read()
        layout = re.findall(r'R\.layout\.(\w+)', src)[0]
        out = os.path.join(OUT, layout + '.xml')
        if os.path.exists(out):
            continue
        os.makedirs(OUT, exist_ok=True)
        use_r(src)
        text = data_binding(path, src) if re.search(r'extends (androidx\.databinding\.)?ViewDataBinding', src) else view_binding(path, src)
        open(out, 'w').write(text)
