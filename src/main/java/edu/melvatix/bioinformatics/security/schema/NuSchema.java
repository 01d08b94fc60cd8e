package edu.melvatix.bioinformatics.security.schema;

import java.util.ArrayList;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapSchema;

/**
 * Bootstrap schema "nu", depending on the "system" and "core" schemas.
 */
public class NuSchema extends AbstractBootstrapSchema {

    public NuSchema() {
        // Owner DN, schema name "nu", and the package these producer classes live in.
        super( "uid=admin,ou=system", "nu", "edu.melvatix.bioinformatics.security.schema" );

        // -------------------------------------------------------------------
        // Create schema dependencies
        // -------------------------------------------------------------------

        ArrayList list = new ArrayList();
        
        // first add the dependencies
        list.clear();
        
        list.add( "system" );
        list.add( "core" );
        
        // The String[] cast holds only while DEFAULT_DEPS is a String array, because toArray takes
        // its runtime type from that argument.
        super.setDependencies( ( String[] ) list.toArray( DEFAULT_DEPS ) );
    }
}
