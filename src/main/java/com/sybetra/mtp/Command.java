package com.sybetra.mtp;

import com.google.gson.Gson;

/**
 * Command interface.
 */
interface Command {

    /**
     * @return the command's request id
     */
    String getRequestId();

    /**
     * Sets the number of execution attempts for command
     *
     * @param attempts number of attempts
     */
    void setAttempts(int attempts);

    /**
     * @return Returns failure action describing what to do if a command execution has failed.
     */
    CommandFailureAction getFailureAction();

    /**
     * @return Returns success action describing what to do if a command execution has succeeded.
     */
    CommandSuccessAction getSuccessAction();

    /**
     * @return Current state of the command
     */
    CommandState getState();

    /**
     * Sets the command state.
     *
     * @param state new command state
     */
    void setState(CommandState state);

    /**
     * This method returns the time stamp when this command was created.
     *
     * @return Time stamp of the command
     */
    long getTimestamp();

    /**
     * Executes the command
     */
    void execute(Gson gson);

    /**
     * Cancels current command.
     */
    void cancel();

    /**
     * Retrieves the identifier of this command.
     *
     * @return The command identifier.
     */
    String getCommandId();

    /**
     * @return {@code true} if command should be retried if fails
     */
    boolean isRetryable();

    /**
     * @return Returns ID of the digitized card this command belongs to
     */
    String getCardId();

    /**
     * @return Error code for this command.
     */
    CmsDErrorCode getErrorCode();

    /**
     * Get http request Method used in command.
     *
     * @return HTTP method of the request this command executes.
     *
     */
    MeaHttpMethod getHttpMethod();
}
