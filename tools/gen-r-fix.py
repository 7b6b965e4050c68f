#!/usr/bin/env python3
"""Puts android:lStar back into the libraries' R classes that aapt2 writes (called by tools/res.sh with target/gen-r):
the API 29 framework-res lacks that API 31 attribute, so tools/aar-res-fix.py drops it from the AARs' res/, but androidx
core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar, and every colour state list that
it inflates fails without it. The styleable gets the framework's number for it (android.R.attr.lStar, API 31 on; the
tests run on 35) in its sorted place, and the index field."""
import os, re, sys

LSTAR = 0x01010647
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        path = os.path.join(d, f)
        text = open(path).read()
        m = re.search(r'ColorStateListItem=\{([^}]*)\}', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        attrs = [int(a, 16) for a in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        at = sum(1 for a in attrs if a < LSTAR)
        attrs.insert(at, LSTAR)
        text = text[:m.start(1)] + '\n      ' + ', '.join(f'0x{a:08x}' for a in attrs) + '\n    ' + text[m.end(1):]
        text = re.sub(r'ColorStateListItem_(\w+)=(\d+);',
                      lambda f: f'ColorStateListItem_{f.group(1)}={int(f.group(2)) + (int(f.group(2)) >= at)};', text)
        text = text.replace('public static int ColorStateListItem_android_color=',
                            f'public static int ColorStateListItem_android_lStar={at};\n    public static int ColorStateListItem_android_color=')
        open(path, 'w').write(text)
