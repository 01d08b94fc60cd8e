/*
 * Fills the name form producer role for this package's schema classes while adding no name forms.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Name form producer that produces nothing.
 */
public class NuNameFormProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the name form kind through the superclass constructor.
     */
    public NuNameFormProducer() {
        super(ProducerTypeEnum.NAME_FORM_PRODUCER);
    }

    /**
     * Adds nothing to the registries and never invokes the callback, so each call returns normally
     * without throwing the declared NamingException.
     */
    public void produce(
            BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback) throws NamingException {
    }
}
