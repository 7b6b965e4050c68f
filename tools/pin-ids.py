#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins, for each resource that src/main/res defines, the number that the R classes
in the tree give it, so that the resource table and the committed code agree; and src/main/res/values/ids.xml, which
declares each id that a layout, menu or navigation file makes with @+id (aapt only takes a public id that the values
declare). Run it after adding resources."""
import os, re, glob
from xml.etree import ElementTree

TREE_R = ['com/sollerix/waafi_v2/R.java', 'com/sollerix/waafi_v2/uicalls/R.java', 'com/sollerix/waafi_v2/commonui/R.java',
          'com/sollerix/waafi_v2/contacts/R.java', 'com/sollerix/waafi_v2/data/R.java', 'com/sollerix/waafi_v2/feature_storage/R.java',
          'com/sollerix/waaficard/R.java', 'com/sytelin/chatuikit/R.java', 'com/valriria/R.java', 'coil/base/R.java',
          'androidx/recyclerview/R.java', 'androidx/lifecycle/runtime/R.java']
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool', 'integer': 'integer',
               'plurals': 'plurals', 'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'drawable': 'drawable'}

ids = {}
for path in TREE_R:
    kind = None
    for line in open(os.path.join('src/main/java', path)):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static (?:final )?int (\w+) = (-?\d+);', line)
        if m and kind != 'styleable':
            ids.setdefault((kind, m.group(1)), int(m.group(2)) & 0xffffffff)

defined = set()
made_ids = set()
for f in glob.glob('src/main/res/*/*'):
    folder, name = f.split('/')[-2], os.path.basename(f)
    kind = folder.split('-')[0]
    if kind == 'values':
        if name in ('public.xml', 'ids.xml'):
            continue
        for e in ElementTree.parse(f).getroot():
            kind = e.get('type') if e.tag == 'item' else VALUE_TYPES.get(e.tag)
            if kind and e.get('name'):
                defined.add((kind, e.get('name').replace('.', '_')))
    else:
        defined.add((kind, name.split('.')[0]))
        if name.endswith('.xml'):
            made_ids.update(re.findall(r'@\+id/(\w+)', open(f).read()))
defined.update(('id', i) for i in made_ids)

out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by tools/pin-ids.py from the R classes in the tree. -->', '<resources>']
for kind, name in sorted(defined):
    if (kind, name) in ids:
        out.append(f'    <public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}" />')
out.append('</resources>')
open('src/main/res/values/public.xml', 'w').write('\n'.join(out) + '\n')
ids_xml = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by tools/pin-ids.py: the ids that the layouts, menus and navigation graphs make. -->', '<resources>']
ids_xml += [f'    <item type="id" name="{i}" />' for i in sorted(made_ids)]
open('src/main/res/values/ids.xml', 'w').write('\n'.join(ids_xml + ['</resources>']) + '\n')
