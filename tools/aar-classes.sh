#!/bin/sh
# Run by the build in target/aar, with the classes folder as $1: takes each AAR's classes.jar, and any jar in its
# libs/, out beside it, and unzips each jar into $1 without overwriting. Each jar's META-INF/*.kotlin_module goes in
# under a name of its own, since two libraries may ship the same name (Compose ui and vanniktech ui).
for a in *.aar; do
  [ -f $a.jar ] && continue
  rm -rf $a.d; unzip -qo $a classes.jar 'libs/*.jar' -d $a.d 2>/dev/null
  cp $a.d/classes.jar $a.jar 2>/dev/null || : > $a.jar
  for j in $a.d/libs/*.jar; do
    if [ -f $j ]; then cp $j $a.$(basename $j); fi
  done
done
mkdir -p $1/META-INF $1/.unzipped
for j in *.jar; do
  [ -s $j ] && [ ! -f $1/.unzipped/$j ] || continue
  unzip -qn $j -x 'META-INF/*.kotlin_module' -d $1
  for m in $(unzip -Z1 $j 'META-INF/*.kotlin_module' 2>/dev/null); do unzip -p $j $m > $1/META-INF/$j-$(basename $m); done
  touch $1/.unzipped/$j
done
exit 0
