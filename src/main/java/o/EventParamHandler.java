/*
 * Exposes the event in an EventStore to an expression evaluator as callable functions. call picks
 * a case by the function name. Each case checks the argument count, evaluates the arguments, and
 * then reads or writes the event that store.getEvents returns. Names with no case go to
 * MapValue.call.
 */
package o;

import java.util.List;
import java.util.Map;

public final class EventParamHandler extends MapValue {
  private final EventStore store;

  public EventParamHandler(EventStore store) {
    this.store = store;
  }

  @Override
  public Value call(String func, ExpressionEvaluator evaluator, List<Value> args) {
    switch (func) {
      // The event is fetched again in every case, so each call sees the store's current event
      // rather than one saved in this object.
      case "getEventName": {
        // getEventName()
        ArgumentChecker.checkArgs("getEventName", 0, args);
        var event = this.store.getEvents();
        return new StringValue(event.getEventName());
      }
      case "setEventName": {
        // setEventName(nm)
        ArgumentChecker.checkArgs("setEventName", 1, args);
        var name = evaluator.evaluate(args.get(0));
        // Undefined or unknown names are rejected before the store is touched, so the event name
        // stays unchanged on failure.
        if (undefinedValue.equals(name) || unknownValue.equals(name)) {
          throw new IllegalArgumentException("Illegal event name");
        }
        this.store.getEvents().setEventName(name.asString());
        return new StringValue(name.asString());
      }
      case "getParams": {
        // getParams()
        ArgumentChecker.checkArgs("getParams", 0, args);
        var event = this.store.getEvents();
        Map<String, Object> params = event.getParams();
        // Builds a new MapValue on each call, wrapping every entry through ValueConverter.wrap, so
        // edits to the result do not write back to the event.
        var wrappedParams = new MapValue();
        for (String key : params.keySet()) {
          var value = params.get(key);
          wrappedParams.put(key, ValueConverter.wrap(value));
        }
        return wrappedParams;
      }
      case "getParamValue": {
        // getParamValue key
        ArgumentChecker.checkArgs("getParamValue", 1, args);
        var key = evaluator.evaluate(args.get(0)).asString();
        var event = this.store.getEvents();
        return ValueConverter.wrap(event.getParamValue(key));
      }
      case "setParamValue": {
        // setParamValue key value
        ArgumentChecker.checkArgs("setParamValue", 2, args);
        var key = evaluator.evaluate(args.get(0)).asString();
        var value = evaluator.evaluate(args.get(1));
        var event = this.store.getEvents();
        // The event stores the converted value, but the caller gets back the evaluated Value
        // itself.
        event.setParamValue(key, ArgumentChecker.toValue(value));
        return value;
      }
      case "getTimestamp": {
        // getTimestamp()
        ArgumentChecker.checkArgs("getTimestamp", 0, args);
        var event = this.store.getEvents();
        // Widening a long to double keeps exact values only up to 2^53.
        return new NumberValue((double) event.getTimestamp());
      }
    }
    // Names with no case here, and any other function, fall through to MapValue's own handling.
    return super.call(func, evaluator, args);
  }
}
