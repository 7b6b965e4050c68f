#!/bin/sh
# Builds the resource table (target/res.ap_) with Debian's aapt from the app's manifest and res/, and each AAR's res/
# (fixed for aapt 10 and the API 29 framework-res). It writes the libraries' R classes to target/gen-r and adds to
# the compiled sources (target/src-in) each one that the tree does not hold itself: the app's own R classes are in
# the tree with fixed numbers, which src/main/res/values/public.xml pins.
set -e
T=target/aar-res; rm -rf target/gen-r; mkdir -p $T target/gen-r
S="-S src/main/res"; P=""
for a in target/aar/*.aar; do
  n=$(basename $a .aar); d=$T/$n
  if [ ! -d $d ]; then
    mkdir -p $d
    unzip -qo $a 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
    [ -d $d/res ] && python3 tools/aar-res-fix.py $d/res
  fi
  [ -d $d/res ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  S="$S -S $d/res"; P="$P:$pkg"
done
P="$P:com.fenriro.sdk.effects.ve:com.fenriro.sdk.ve"
aapt package -f -m -M src/main/AndroidManifest.xml $S --auto-add-overlay --extra-packages ${P#:} --non-constant-id \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_ -J target/gen-r
(cd target/gen-r && find . -name R.java) | while read r; do
  [ -f src/main/java/$r ] || { mkdir -p target/src-in/$(dirname $r); cp target/gen-r/$r target/src-in/$r; }
done
