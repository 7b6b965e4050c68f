#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins, for each resource that src/main/res or a library's res/ (target/aar-res, made by
tools/res.sh in a build) defines, the number that the R classes in the tree give it, so that the resource table and the
committed code agree. Run it after adding resources, after a build."""
import os, re, glob
from xml.etree import ElementTree

TREE_R = ['com/sollerix/waafi_v2/R.java', 'com/sollerix/waafi_v2/uicalls/R.java', 'com/sollerix/waafi_v2/commonui/R.java',
          'com/sollerix/waafi_v2/contacts/R.java', 'com/sollerix/waafi_v2/data/R.java', 'com/sollerix/waafi_v2/feature_storage/R.java',
          'com/sollerix/waaficard/R.java', 'com/sytelin/chatuikit/R.java', 'com/valriria/R.java', 'coil/base/R.java',
          'androidx/recyclerview/R.java', 'androidx/lifecycle/runtime/R.java']
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool', 'integer': 'integer',
               'plurals': 'plurals', 'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'drawable': 'drawable'}


def tree_ids():
    """(kind, name) -> number, from each R class's nested classes but styleable (a class line may span two lines, and the
    fields may stand before or after the private constructor: each nested class runs to the next one)."""
    ids = {}
    for path in TREE_R:
        text = open(os.path.join('src/main/java', path)).read()
        heads = list(re.finditer(r'static\s+final\s+class\s+(\w+)', text))
        for i, m in enumerate(heads):
            if m.group(1) == 'styleable':
                continue
            body = text[m.end():heads[i + 1].start() if i + 1 < len(heads) else len(text)]
            for name, number in re.findall(r'int\s+(\w+)\s*=\s*(-?\d+)\s*;', body):
                ids.setdefault((m.group(1), name), int(number) & 0xffffffff)
    return ids


def defined_in(res):
    """The (kind, name) pairs that one res/ folder defines, each to the name it has there (R fields have _ for its dots)."""
    defined = {}
    for f in glob.glob(os.path.join(res, '*/*')):
        folder, name = f.split('/')[-2], os.path.basename(f)
        kind = folder.split('-')[0]
        if kind == 'values':
            if name == 'public.xml':
                continue
            for e in ElementTree.parse(f).getroot().iter():  # aapt2 makes an id of each enum and flag value's name
                kind = e.get('type') if e.tag == 'item' else 'id' if e.tag in ('enum', 'flag') else VALUE_TYPES.get(e.tag)
                if kind and e.get('name') and ':' not in e.get('name'):
                    defined[(kind, e.get('name').replace('.', '_'))] = e.get('name')
        else:
            defined[(kind, name.split('.')[0])] = name.split('.')[0]
            if name.endswith('.xml'):
                defined.update((('id', i), i) for i in re.findall(r'@\+id/(\w+)', open(f, errors='replace').read()))
    return defined


if __name__ == '__main__':
    ids = tree_ids()
    defined = defined_in('src/main/res')
    if not glob.glob('target/aar-res/*/res'):
        raise SystemExit('pin-ids.py: no target/aar-res; build first (mvn -o test, or sh tools/res.sh after a build)')
    for res in glob.glob('target/aar-res/*/res'):
        defined = {**defined_in(res), **defined}
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by tools/pin-ids.py from the R classes in the tree. -->', '<resources>']
    for kind, name in sorted(defined):
        if (kind, name) in ids:
            out.append(f'    <public type="{kind}" name="{defined[(kind, name)]}" id="0x{ids[(kind, name)]:08x}" />')
    out.append('</resources>')
    open('src/main/res/values/public.xml', 'w').write('\n'.join(out) + '\n')
