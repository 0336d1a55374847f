/*
 * Answers GET requests by passing the zipCode parameter to the injected shipping bean and writing
 * its domestic rate as text; ShippingBean returns 3.55 for any zip.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import ship.ShippingRemote;

/**
 * Servlet implementation class ShippingServlet
 */
@WebServlet("/ShippingServlet")
public class ShippingServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The container injects this bean before requests are served.
	 */
	@EJB
	private ShippingRemote shipping;
	public ShippingServlet() {
		super();
	}
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// A missing zipCode arrives as null and is passed on unchanged.
		double amt = shipping.calcDomestic(request.getParameter("zipCode"));
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		out.println("Shipping rate: " + amt);
	}

}
