/**
 * Binds ssgetsysVersion to sysinfo.so, loaded from oracle.installer.NatLibDir at class
 * initialization.
 */
public class ssgetsysInfoClassux
{  
static {
 System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "sysinfo.so"));
 }
    

    public native String ssgetsysVersion();
     }
