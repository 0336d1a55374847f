/*
 * Integration tests start one embedded TomEE container for the whole class, serving the classpath
 * as a web app, and check that zip code 10001 yields rate 3.55 both over HTTP and through the
 * bean's remote interface; the container is closed after all tests.
 */
package ship;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShippingTest {
	private static Container container;

	@BeforeClass
	public static void start() throws Exception {
		container = new Container(new Configuration().randomHttpPort()).deployClasspathAsWebApp();
	}

	@AfterClass
	public static void stop() throws Exception {
		container.close();
	}

	@Test
	public void pageShowsRate() throws Exception {
		// The port is read back because randomHttpPort picks it at startup.
		URL url = new URL("http://localhost:" + container.getConfiguration().getHttpPort() + "/ShippingServlet?zipCode=10001");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
			// Only the first response line is compared.
			assertEquals("Shipping rate: 3.55", in.readLine());
		}
	}

	@Test
	public void remoteInterfaceQuotesRate() throws Exception {
		ShippingRemote shipping = (ShippingRemote) container.getJndiContext().lookup("java:global/ShippingBean!ship.ShippingRemote");
		// A delta of 0 demands an exact match.
		assertEquals(3.55, shipping.calcDomestic("10001"), 0);
	}
}
