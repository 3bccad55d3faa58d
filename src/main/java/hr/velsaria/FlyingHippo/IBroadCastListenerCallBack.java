package hr.velsaria.FlyingHippo;

//
//
// Interface for BroadcastReceiverScreenListener.java to get sent callbacks via MainAplication.java
//
//
public interface IBroadCastListenerCallBack 
{
	/**
	 * Each method matches one screen broadcast handled by BroadcastReceiverScreenListener.
	 */
	public void broadCastListenerCallBack__ScreenOff();
	public void broadCastListenerCallBack__ScreenOn();
	public void broadCastListenerCallBack_ScreenIsUnlocked();
}
