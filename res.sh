# Links src/main/res at R.java's ids into target/app.ap_ and adds androidx.test:monitor's classes for Robolectric.
set -e
awk '/class/{t=$5}/int/{n=$5;if(t=="style")gsub("_",".",n);print "com.dranovia.app:"t"/"n" = "substr($7,1,10)}' src/main/java/com/dranovia/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
cd target/test-classes
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
