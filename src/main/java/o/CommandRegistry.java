package o;

import com.sylatix.mchipengine.apduprocessing.Iso7816;

import java.util.HashMap;
import java.util.Map;

public final class CommandRegistry
{

    final private static int[] sSupportedStates =
    {
            1
    };

    //Stores supported commands by encapsulating the Class instead of the data,
    // so this map can be static and all classes that pull information from it should be using newInstance to
    // create valid classes
    private static Map<Byte, Class<? extends CommandHandler>> sSupportedCommands = new HashMap<>();

    //Call this every time you add a new CommandHandler.
    public static void register(byte commandCode, Class<? extends CommandHandler> commandHandler)
    {
        // A code may be registered only once; a second registration throws instead of replacing
        // the earlier handler.
        if (sSupportedCommands.containsKey(commandCode))
        {
            throw new com.sylatix.mchipengine.c.u2be(String.format("INS %02X already registered in sSupportedCommands", commandCode));
        }

        sSupportedCommands.put(commandCode, commandHandler);
    }


    /**
     * Each call builds a fresh handler through newInstance, so every registered class needs an
     * accessible no-argument constructor.
     */
    public static CommandHandler create(byte[] apduBytes, Engine engine) throws com.sylatix.mchipengine.c.u2cf
    {
        CommandHandler commandHandler;
        try
        {
            // An unregistered INS makes the lookup return null, and a null or too short array has
            // no INS byte; both surface as an unsupported instruction below.
            commandHandler = sSupportedCommands.get(apduBytes[Iso7816.INS_OFFSET]).newInstance();
        }
        catch(NullPointerException | ArrayIndexOutOfBoundsException e)
        {
            throw new com.sylatix.mchipengine.c.u2cb(ErrorCodes.INSTRUCTION_CODE_NOT_SUPPORTED);
        }
        catch(InstantiationException | IllegalAccessException e)
        {
            Engine.getLogger().e(e, "Unable to assign the Command Handler for C-APDU");
            throw new com.sylatix.mchipengine.exceptions.If(ErrorCodes.UNEXPECTED_ERROR);
        }

        try
        {
            commandHandler.parse(apduBytes, engine);
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            //This handles an edge case for very small valid C-APDUs that are missing the Lc byte
            throw new com.sylatix.mchipengine.c.u2cb(ErrorCodes.INVALID_LC_BYTE);
        }

        return commandHandler;
    }


    protected CommandRegistry(){}

}
