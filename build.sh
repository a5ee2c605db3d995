#!/bin/sh -e
mvn -q test-compile
cd target
awk '/^package/{sub(";","");p=$2}/class/{t=$5}/ int /{sub(";","");print p":"t"/"$4"="$6}' ../src/main/java/com/ralnerex/science10565/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
