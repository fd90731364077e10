/***
 * Native part of ssgetWinPrereqClassW32, built as WinPrereq.dll against the Win32 API.
 */
#include <windows.h>
#include <stdio.h>
#include <jni.h>

/*** Returns "major.minor" of the OS version. */
JNIEXPORT jstring JNICALL Java_ssgetWinPrereqClassW32_ssgetWin32OSLevel(JNIEnv *env, jobject self)
{
    OSVERSIONINFO version;
    char level[32];
    version.dwOSVersionInfoSize = sizeof(version);
    GetVersionEx(&version);
    sprintf(level, "%lu.%lu", version.dwMajorVersion, version.dwMinorVersion);
    return (*env)->NewStringUTF(env, level);
}

/*** Returns the processor architecture (PROCESSOR_ARCHITECTURE_*). */
JNIEXPORT jint JNICALL Java_ssgetWinPrereqClassW32_ssgetArchitecture(JNIEnv *env, jobject self)
{
    SYSTEM_INFO sys;
    GetSystemInfo(&sys);
    return sys.wProcessorArchitecture;
}

/*** Returns the screen's bits per pixel times its colour planes. */
JNIEXPORT jint JNICALL Java_ssgetWinPrereqClassW32_ssgetWin32VideoColors(JNIEnv *env, jobject self)
{
    HDC hdc = GetDC(NULL);
    int colors = GetDeviceCaps(hdc, BITSPIXEL) * GetDeviceCaps(hdc, PLANES);
    ReleaseDC(NULL, hdc);
    return colors;
}
