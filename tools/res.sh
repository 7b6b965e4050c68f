#!/bin/sh
# Builds the resource table (target/res.ap_) with Debian's aapt2 (in the aapt package) from the app's manifest and res/,
# and each AAR's res/ (fixed for the API 29 framework-res), linked as overlays with the app's last. aapt2 gives each
# type the number that the R classes in the tree give it (attr is 0x7f04 there; aapt 1 can only put attr first), and
# src/main/res/values/public.xml, read as aapt2's stable ids, pins each entry. It writes the libraries' R classes to
# target/gen-r and adds to the compiled sources (target/src-in) each one that the tree does not hold itself: the app's
# own R classes are in the tree with fixed numbers.
set -e
A2=/usr/lib/android-sdk/build-tools/debian/aapt2
T=target/aar-res; rm -rf target/gen-r target/app-res target/aar-assets-in; mkdir -p $T target/gen-r target/aar-assets-in
R=""; P=""
for a in target/aar/*.aar; do
  n=$(basename $a .aar); d=$T/$n
  if [ ! -d $d ]; then
    mkdir -p $d
    unzip -qo $a 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
    [ -d $d/res ] && python3 tools/aar-res-fix.py $d/res
  fi
  unzip -qo $a 'assets/*' -d target/aar-assets-in 2>/dev/null || true
  [ -d $d/res ] || continue
  [ -f $d/res.zip ] || $A2 compile --dir $d/res -o $d/res.zip
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  R="$R -R $d/res.zip"; P="$P:$pkg"
done
P="$P:com.sollerix.waafi:com.sytelin.chat:com.fenriro.sdk.arcloud:com.fenriro.sdk.effects.ve:com.fenriro.sdk.ve:com.fenriro.sdk.veui:com.fenriro.sdk.cameraui:com.fenriro.sdk.gallery:com.fenriro.sdk.core.ui:com.fenriro.sdk.audiobrowser:com.fenriro.sdk.ve.flow:com.sollerix.video"
cp -r src/main/res target/app-res && rm target/app-res/values/public.xml
$A2 compile --dir target/app-res -o target/app-res.zip
sed -n 's/.*type="\([a-z]*\)" name="\([^"]*\)" id="\(0x[0-9a-f]*\)".*/com.sollerix.waafi_v2:\1\/\2 = \3/p' \
  src/main/res/values/public.xml > target/stable-ids.txt
$A2 link -o target/res.ap_ --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -A target/aar-assets-in/assets --auto-add-overlay $R -R target/app-res.zip --extra-packages ${P#:} --non-final-ids --no-version-vectors \
  --stable-ids target/stable-ids.txt --java target/gen-r
python3 tools/gen-r-fix.py target/gen-r
(cd target/gen-r && find . -name R.java) | while read r; do
  [ -f target/src-in/$r ] || { mkdir -p target/src-in/$(dirname $r); cp target/gen-r/$r target/src-in/$r; }
done
