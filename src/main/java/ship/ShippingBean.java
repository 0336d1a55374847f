package ship;

import javax.ejb.Stateless;

/**
 * Session Bean implementation class ShippingBean
 */
@Stateless
public class ShippingBean implements ShippingRemote {

    /**
     * Default constructor. 
     */
    public ShippingBean() {
    }
    
    @Override
    public double calcDomestic(String zip) {
    	// Ignores zip, so every code, null included, gets 3.55.
    	return 3.55;
    }
}
