/***
 * Native part of ssgetsysInfoClassux, built as sysinfo.so.
 */
#include <jni.h>
#include <sys/utsname.h>

/*** Returns the OS release as uname(2) gives it. */
JNIEXPORT jstring JNICALL Java_ssgetsysInfoClassux_ssgetsysVersion(JNIEnv *env, jobject self)
{
    struct utsname sys;
    uname(&sys);
    return (*env)->NewStringUTF(env, sys.release);
}
