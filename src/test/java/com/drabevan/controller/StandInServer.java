/*
 * Starts the controller server as a child Java process on two free ports, with a fresh IOR file
 * and the project's state file, and blocks until it reports ready. Tests get JSConnection objects
 * aimed at its listen port and can wait for it to exit after a shutdown. close() kills the process
 * and removes the IOR file. Extra constructor arguments are appended to the command line.
 */
package com.drabevan.controller;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the controller server stand-in in a process of its own, on free loopback ports. */
final class StandInServer implements AutoCloseable
{
    final int port;
    final int orbPort;
    final Path iorFile;
    private final Process process;

    StandInServer(String... extraArgs) throws Exception
    {
        // freePort closes its socket before returning, so the port was only known to be free a
        // moment earlier.
        port=freePort();
        orbPort=freePort();
        iorFile=Files.createTempFile("jsserver", ".ior");
        // Uses the same java binary and classpath as the test run. The state path is relative to
        // the working directory.
        List<String> command=new ArrayList<>(Arrays.asList(
            Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"),
            "com.drabevan.controller.server.ControllerServer",
            "-port", ""+port, "-orbport", ""+orbPort, "-iorfile", iorFile.toString(),
            "-state", "stubs/server-state.properties"));
        command.addAll(Arrays.asList(extraArgs));
        // Merging stderr into stdout lets one reader see every line while it waits for the ready
        // line.
        process=new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out=new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        // If the stream ends before a line contains " ready: ", readLine returned null because the
        // process exited.
        while ((line=out.readLine())!=null && !line.contains(" ready: ")) {}
        if (line==null) {throw new IllegalStateException("server stand-in did not start");}
    }

    static int freePort() throws Exception
    {
        // Port 0 asks the operating system for any free port.
        try (ServerSocket s=new ServerSocket(0)) {return s.getLocalPort();}
    }

    /** A connection set up from command-line arguments for this server's listen port. */
    JSConnection connection(String user, String password)
    {
        return new JSConnection(null, new String[] {"-host", "127.0.0.1", "-port", ""+port,
                                                    "-user", user, "-password", password});
    }

    /** Waits up to ten seconds for the process to end by itself. */
    boolean ended() throws InterruptedException
    {
        return process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    public void close() throws Exception
    {
        // Waiting after the forced kill makes sure the process is gone before the IOR file is
        // deleted. Both steps can safely run again on a second close.
        process.destroyForcibly().waitFor();
        Files.deleteIfExists(iorFile);
    }
}
