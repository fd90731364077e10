/*
 * Builds the action table for the PrerequisiteQueries library and serializes it to library.map in
 * the working directory. main calls action, which first builds a library ID from a version, a
 * minimum version and a platform list, then creates the table. Each of the six actions is created,
 * limited to a platform list, bound to platform-specific names and given any arguments and
 * exceptions before addActionInfoToTable adds it. The table is written only after every action has
 * been added.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**
     This class builds the action table of the PrerequisiteQueries library
     and serializes it to library.map.
 */
public class Write
    
{
/**
 * Stays null until action has run; it is the object that gets serialized.
 */
OiilActionTable oiTable;

    public static void main(String[] args)
    {
		Write wmm = new Write();
		wmm.action();
     }



     public void action()    {
		Vector vePlatformList;
		OiiiLibraryID oiimmID ;
			
 // The library ID covers all four ids 453, 912, 615 and 50, while each action narrows itself to a
 // subset of them.
 vePlatformList = new Vector();

        vePlatformList.addElement(new Integer(453));
        // Holds only 453 and is used by the first three actions; a new three-element array
        // replaces it for the rest.
        int[] intPlatformList = {453};
        vePlatformList.addElement(new Integer(912));	
 		vePlatformList.addElement(new Integer(615)); 
        vePlatformList.addElement(new Integer(50));
	    OiiiVersion oiimvMinValue = new OiiiVersion("0.0");
 	    OiiiVersion oiimvCurrValue = new OiiiVersion("1.1.3");
	    oiimmID = new OiiiLibraryID("PrerequisiteQueries",oiimvCurrValue,vePlatformList,oiimvMinValue);
       	    oiTable = new OiilActionTable(oiimmID,true);
 

	    /* platform specific action with args */
		OiilActionInfo romAction = oiTable.createNewActionInfo("isPackageInstalled",
			              Boolean.class,"isPackageInstalled_desc");
		// This overload of setPlatSpecificActionName takes no platform id, library or function
		// names, unlike the later calls.
		romAction.setPlatforms(intPlatformList);
		oiTable.setPlatSpecificActionName(romAction, "isPackageInstalled");
		oiTable.addArgument(romAction, "PkgName", String.class, "PkgName_name","PkgName_desc");
		oiTable.addException(romAction, "RuntimeException_name", "RuntimeException_desc","RuntimeException");		
 		oiTable.addActionInfoToTable(romAction);

	    /* simple action for generic parameters */
	    romAction = oiTable.createNewActionInfo("getSystemParameters",
			              String[].class, "getParameters_desc"); 
        	    romAction.setPlatforms(intPlatformList);
	    	    oiTable.setPlatSpecificActionName(romAction, "getSystemParameters");
		    oiTable.addActionInfoToTable(romAction);

	    /* unix specific action */		    
	    String[] platformFunctions = {"ssgetsysInfoClassux"};
	    String[] platformLibraries = {"bin/sysinfo.so"};	    		    			    				 		    		    
	    romAction = oiTable.createNewActionInfo("getUnixOSLevel",
			              String.class,"getUnixOSLevel_desc");
		romAction.setPlatforms(intPlatformList);	
 		// Binds the action to id 453 only, along with the library path and the class that holds
 		// its native bindings.
 		oiTable.setPlatSpecificActionName(romAction, "getUnixOSLevel",453, platformLibraries,platformFunctions);
		oiTable.addException(romAction, "RuntimeException_name", "RuntimeException_desc","RuntimeException");		
		oiTable.addActionInfoToTable(romAction);

	    /* Windows specific actions */  	    
	    intPlatformList = new int[3];
	    // The same array object is shared by the three remaining actions.
	    intPlatformList[0] = 912;
	    intPlatformList[1] = 615;	    	    	
	    intPlatformList[2] = 50;	    	    	    	    	    
	    String[] winPlatformFunctions = {"ssgetWinPrereqClassW32"};
	    String[] winPlatformLibraries = {"bin/WinPrereq.dll"};    
 	    romAction = oiTable.createNewActionInfo("getProcessorArchitecture",
			              Integer.class, "getProcessorArchitecture_desc"); 
		romAction.setPlatforms(intPlatformList);	
		// The binding is repeated once per id because this overload takes a single platform id.
		oiTable.setPlatSpecificActionName(romAction, "ssgetArchW32", 912, winPlatformLibraries, winPlatformFunctions);	
		oiTable.setPlatSpecificActionName(romAction, "ssgetArchW32", 615, winPlatformLibraries, winPlatformFunctions);		
		oiTable.setPlatSpecificActionName(romAction, "ssgetArchW32", 50, winPlatformLibraries, winPlatformFunctions);		
		oiTable.addActionInfoToTable(romAction);
				
 	    romAction = oiTable.createNewActionInfo("getWin32OSLevel",
			              String.class, "getWin32OSLevel_desc");
  		romAction.setPlatforms(intPlatformList);
		oiTable.setPlatSpecificActionName(romAction, "getWin32OSLevel", 912, winPlatformLibraries, winPlatformFunctions);
		oiTable.setPlatSpecificActionName(romAction, "getWin32OSLevel", 615, winPlatformLibraries, winPlatformFunctions);
		oiTable.setPlatSpecificActionName(romAction, "getWin32OSLevel", 50, winPlatformLibraries, winPlatformFunctions);
		oiTable.addActionInfoToTable(romAction);
		
 	    romAction = oiTable.createNewActionInfo("getWin32VideoColorBits",
			              Integer.class, "getWin32VideoColorBits_desc");

		romAction.setPlatforms(intPlatformList);
		oiTable.setPlatSpecificActionName(romAction, "ssgetWin32VideoColorBits", 912, winPlatformLibraries, winPlatformFunctions);
		oiTable.setPlatSpecificActionName(romAction, "ssgetWin32VideoColorBits", 615, winPlatformLibraries, winPlatformFunctions);
		oiTable.setPlatSpecificActionName(romAction, "ssgetWin32VideoColorBits", 50, winPlatformLibraries, winPlatformFunctions);
		oiTable.addActionInfoToTable(romAction);
		

 		try {
			// The path is relative to the working directory, so any existing library.map there is
			// overwritten.
			FileOutputStream fos = new FileOutputStream("library.map");
	        		  ObjectOutputStream oos = new ObjectOutputStream(fos);
	        		  // The table and everything it references are written as one serialized
	        		  // object, so all of it must be Serializable.
	        		  oos.writeObject(oiTable);
	        		  oos.flush();
	        		  oos.close();
	        } catch (IOException e) {
			// The failure is only printed, and action returns normally.
			System.out.println("IO EXCEPTION");
			e.printStackTrace();
	        }
  }
    
    
}
