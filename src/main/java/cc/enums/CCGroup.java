/*
 * Sorts the eighteen Ore constants into two static lists, filled once at class load: METALS holds
 * the first eleven in declaration order and GEMS holds the last seven.
 */
package cc.enums;

import java.util.Vector;

public class CCGroup {
	public static final Vector<Ore> METALS = new Vector<>();
	public static final Vector<Ore> GEMS = new Vector<>();
	
	static {
		METALS.add(Ore.ALUMINIUM);
		METALS.add(Ore.COBALT);
		METALS.add(Ore.LEAD);
		METALS.add(Ore.NICKEL);
		METALS.add(Ore.OSMIUM);
		METALS.add(Ore.PLATINUM);
		METALS.add(Ore.SILVER);
		METALS.add(Ore.TIN);
		METALS.add(Ore.TITANIUM);
		METALS.add(Ore.URANIUM);
		METALS.add(Ore.ZINC);
		
		// Unlike the enum, GEMS lists OPAL before JADE and SAPPHIRE before RUBY.
		GEMS.add(Ore.AMBER);
		GEMS.add(Ore.OPAL);
		GEMS.add(Ore.JADE);
		GEMS.add(Ore.TOPAZ);
		GEMS.add(Ore.SAPPHIRE);
		GEMS.add(Ore.RUBY);
		GEMS.add(Ore.ONYX);
	}
	
	public enum Ore {
		 ALUMINIUM, 
		 COBALT,
		 LEAD,
		 NICKEL,
		 OSMIUM,
		 PLATINUM,
		 SILVER,
		 TIN,
		 TITANIUM,
		 URANIUM,
		 ZINC,
		 AMBER,
		 JADE,
		 OPAL,
		 TOPAZ,
		 RUBY,
		 SAPPHIRE,
		 ONYX
	}
	
}
