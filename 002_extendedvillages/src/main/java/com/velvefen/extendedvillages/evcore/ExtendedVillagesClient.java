/*
 * Subclass of the proxy that adds a no-argument render hook with an empty body.
 */
package com.velvefen.extendedvillages.evcore;

public class ExtendedVillagesClient extends ExtendedVillagesProxy{
	
	public void registerRenderInformation()
	{
	}

}
