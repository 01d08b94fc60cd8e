/*
 * Fills the object factory producer role for this package's schema classes while adding no object
 * factories.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Object factory producer that produces nothing.
 */
public class NuObjectFactoryProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the object factory kind through the superclass constructor.
     */
    public NuObjectFactoryProducer() {
        super(ProducerTypeEnum.OBJECT_FACTORY_PRODUCER);
    }

    /**
     * Adds nothing to the registries and never invokes the callback, so each call returns normally
     * without throwing the declared NamingException.
     */
    public void produce(
            BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
