package ship;

import javax.ejb.Remote;

/**
 * The business interface of the Session Bean ShippingBean
 */
@Remote
public interface ShippingRemote {
	/**
	 * A null zip arrives here when the request lacks zipCode.
	 */
	double calcDomestic(String zip);
}
