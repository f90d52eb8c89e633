/*
 * Holds global release and tournament flags, which default to release mode and TOURNAMENT3. The
 * release and tournament system properties override them at class load, and an unknown tournament
 * name makes valueOf throw.
 */
package pt.utl.ist.meic.aasma;

public class Configuration {
	//GLOBAL OPTIONS
	public static boolean RELEASE=true;
	public static Tournament TOURNAMENT=Tournament.TOURNAMENT3;
	public enum Tournament{
		TOURNAMENT3,TOURNAMENT4
	}
	static{
		if(System.getProperty("tournament")!=null){
			System.out.println("SETTING TOURNAMENT = "+System.getProperty("tournament"));
			TOURNAMENT=Tournament.valueOf(System.getProperty("tournament"));
		}
		if(System.getProperty("release")!=null){
			RELEASE=Boolean.valueOf(System.getProperty("release"));
			System.out.println("SETTING release = "+RELEASE);
			
		}
	}
}
