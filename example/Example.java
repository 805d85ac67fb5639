/*
 * Loads resources named by the first argument, then prints each later argument's string and array
 * lookup.
 */
import java.util.Arrays;

public class Example {
	public static void main(String[] args){
		UIResources.loadResources(args[0]);
		for(int i=1;i<args.length;i++)
			System.out.println(UIResources.getString(args[i])+" "+Arrays.toString(UIResources.getStringArray(args[i])));
	}
}
