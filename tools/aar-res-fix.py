#!/usr/bin/env python3
"""Fixes one AAR's res/ folder for Debian's aapt 10 and the API 29 framework-res (called by tools/res.sh):
<id name> becomes <item type="id">, android:lStar goes, a format given again on an android: attribute goes, a fraction
dimen is written as an item, each <macro> (which only aapt2 knows) is written into the places that use it, folders for
APIs above 29 go, and an id used above the line that declares it is declared where it is used."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):  # the API 29 framework-res lacks what folders for later APIs use
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    if '/values' in f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if '/values' in f:
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    else:
        new = new.replace('"@id/', '"@+id/')  # an id used before the line that declares it
    new = re.sub(r' android:lStar="[^"]*"', '', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
