package app.json;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encoder with access to a [Json] instance.
 */
public interface JsonCodec extends Encoder, CompositeEncoder {
  /**
   * Current Json instance.
   */
  public abstract Json getJson();
}
