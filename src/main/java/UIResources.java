/*
 * Reads a language's key=value UI text from a classpath resource into one shared static map,
 * filled with the "english" set when the class loads, and looks strings up by key, returning the
 * key itself when no entry exists.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class UIResources {
	private static HashMap uiProps;
	static {
		uiProps=new HashMap();
		loadResources("english");
	}

	/**
	 * Repeated calls add to the map and overwrite matching keys; lines without '=' are skipped,
	 * and only the first '=' splits, so "a=b=c" stores key "a" with value "b=c".
	 */
	public static void loadResources(String lang){
		try{
			String rName=lang+".properties";
			InputStream in=classForName("UIResources").getClassLoader().getResourceAsStream(rName);
			BufferedReader r=new BufferedReader(new InputStreamReader(in));

			String line;
			int i;
			String key;
			String val;
			while((line=r.readLine())!=null){
				i=line.indexOf('=');
				if(i!=-1){
					key=line.substring(0,i);
					val=line.substring(i+1);
					uiProps.put(key,val);
				}
			}
			r.close();
			in.close();
		}catch(Exception ex){
			System.out.println("While reading "+lang);
			ex.printStackTrace();
		}
  }

	public static String getString(String key){
		String val=(String)uiProps.get(key);
		if(val==null)
			return key;
		return val;
	}
	
	/**
	 * A missing key is split too, so "x,y" yields {"x","y"}.
	 */
	public static String[] getStringArray(String key){
		String val=(String)uiProps.get(key);
		if(val==null)
			val = key;
		return val.split(",");
	}

	static Class classForName(String name) {
		try 
		{
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
