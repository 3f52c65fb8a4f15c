package unnamed;

/**
 * Maps a class to its encoder; registerEncoder returns a registry so calls can be chained.
 */
public interface EncoderRegistry {
    public EncoderRegistry registerEncoder(Class type, TypeEncoder encoder);
}
