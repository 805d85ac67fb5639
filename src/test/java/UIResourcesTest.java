/*
 * Tests UIResources' shared static state: @Before reloads the test set, then each test probes key
 * splitting, fallbacks, merging or failed loads.
 */
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class UIResourcesTest {
	@Before
	public void load(){
		UIResources.loadResources("test");
	}

	@Test
	public void splitsAtFirstEqualsSkipsOthersTrimsNothing(){
		assertEquals("b=c",UIResources.getString("a"));
		assertEquals(" v ",UIResources.getString(" k "));
		// An absent key returns itself.
		assertEquals("k",UIResources.getString("k"));
	}

	@Test
	public void arraysAndMissingKeys(){
		assertArrayEquals(new String[]{"p","q"},UIResources.getStringArray("l"));
		// An absent array key returns the key split at commas.
		assertArrayEquals(new String[]{"x","y"},UIResources.getStringArray("x,y"));
	}

	@Test
	public void laterLanguageMerges() throws Exception{
		// Writes later.properties beside test.properties so loadResources can find it by name.
		Files.write(Paths.get(UIResources.class.getResource("test.properties").toURI()).resolveSibling("later.properties"),"a=2\n".getBytes());
		UIResources.loadResources("later");
		assertEquals("2",UIResources.getString("a"));
		// Keys missing from the later set keep earlier values.
		assertEquals("p,q",UIResources.getString("l"));
	}

	@Test
	public void missingLanguageIsReported(){
		PrintStream o=System.out;
		ByteArrayOutputStream b=new ByteArrayOutputStream();
		// Captures standard output, restored in finally, to read the load error.
		System.setOut(new PrintStream(b));
		try{
			UIResources.loadResources("none");
		}finally{
			System.setOut(o);
		}
		assertTrue(b.toString().contains("While reading none"));
		assertEquals("b=c",UIResources.getString("a"));
	}
}
