package o;

/**
 * Base type of the single-callback interfaces below.
 */
public interface isCardNumberValid
{
	/**
	 * Each nested interface declares one no-argument void method. An implementer of Combined must
	 * supply all four.
	 */
	public interface Summarizer extends isCardNumberValid {
		
		public void S3VersionSummary();
	}
	
	public interface Preparable extends isCardNumberValid {
		
		void WAAFI_HiltComponents();
	}
	
	public interface ChannelCreator extends isCardNumberValid {
		
		void createCallsNotificationChannels();
	}
	
	public interface Retryable extends isCardNumberValid {
		
		void delayBeforeNextRetry();
	}
	
	/**
	 * Combines all four callback interfaces.
	 */
	public interface Combined extends ChannelCreator, Preparable, Summarizer, Retryable {
	
	}
}
