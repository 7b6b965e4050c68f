#!/bin/sh
# Takes each AAR's classes.jar, and any jar in its libs/, out beside it in target/aar (run there by the build).
for a in *.aar; do
  [ -f $a.jar ] && continue
  rm -rf $a.d; unzip -qo $a classes.jar 'libs/*.jar' -d $a.d 2>/dev/null
  cp $a.d/classes.jar $a.jar 2>/dev/null || : > $a.jar
  for j in $a.d/libs/*.jar; do
    if [ -f $j ]; then cp $j $a.$(basename $j); fi
  done
done
exit 0
