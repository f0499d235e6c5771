JDK := $(dir $(realpath $(shell which javac)))..

all: target/libmixcrypto.so target/lib
	javac -d target/classes -cp 'target/lib/*' $(shell find src -name '*.java')
	java -cp 'target/classes:target/lib/*' -Djava.library.path=target org.junit.runner.JUnitCore com.fenbemex.addon.crypto.CryptoTest

target/libmixcrypto.so: src/main/jni/mixcrypto.c
	mkdir -p target
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o $@ $< -lcrypto

target/lib:
	for artifact in org.robolectric:android-all:15-robolectric-14663667-2 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do mvn -q dependency:copy -Dartifact=$$artifact -DoutputDirectory=$@ || exit 1; done

run:
	jshell --class-path 'target/classes:target/lib/*' -R-Djava.library.path=target
