/*
 * Stand-in for the Win32 API's windows.h, which this Linux machine lacks: only the types,
 * constants and calls that WinPrereq.c uses, answered from uname(2) and the X display.
 */
#ifndef STUB_WINDOWS_H
#define STUB_WINDOWS_H

#include <stdio.h>
#include <string.h>
#include <sys/utsname.h>
#include <X11/Xlib.h>

typedef unsigned long DWORD;
typedef unsigned short WORD;
typedef int BOOL;
typedef void *HWND;
typedef Display *HDC;

typedef struct { DWORD dwOSVersionInfoSize, dwMajorVersion, dwMinorVersion; } OSVERSIONINFO;
typedef struct { WORD wProcessorArchitecture; } SYSTEM_INFO;

#define PROCESSOR_ARCHITECTURE_INTEL 0
#define PROCESSOR_ARCHITECTURE_AMD64 9
#define PROCESSOR_ARCHITECTURE_ARM64 12
#define PROCESSOR_ARCHITECTURE_UNKNOWN 0xFFFF
#define BITSPIXEL 12
#define PLANES 14

/* major.minor of the uname release */
static BOOL GetVersionEx(OSVERSIONINFO *version)
{
    struct utsname sys;
    uname(&sys);
    version->dwMajorVersion = version->dwMinorVersion = 0;
    sscanf(sys.release, "%lu.%lu", &version->dwMajorVersion, &version->dwMinorVersion);
    return 1;
}

/* the architecture of the uname machine */
static void GetSystemInfo(SYSTEM_INFO *info)
{
    struct utsname sys;
    uname(&sys);
    if (strcmp(sys.machine, "x86_64") == 0)
        info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_AMD64;
    else if (strcmp(sys.machine, "aarch64") == 0)
        info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_ARM64;
    else if (strlen(sys.machine) == 4 && sys.machine[0] == 'i' && strchr("3456", sys.machine[1]) && strcmp(sys.machine + 2, "86") == 0)
        info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_INTEL;
    else
        info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_UNKNOWN;
}

/* the screen's DC is the X display; none gives 0 for every capability */
static HDC GetDC(HWND window)
{
    return XOpenDisplay(NULL);
}

static int GetDeviceCaps(HDC hdc, int index)
{
    if (hdc == NULL)
        return 0;
    return index == BITSPIXEL ? DefaultDepth(hdc, DefaultScreen(hdc)) : 1;
}

static int ReleaseDC(HWND window, HDC hdc)
{
    if (hdc != NULL)
        XCloseDisplay(hdc);
    return 1;
}

#endif
